/*
 * Stand-in for Google Mobile Ads internals (a media setting: a flag and a scale) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class EncoderConfig {
    public boolean enabled;
    public float scale;
}

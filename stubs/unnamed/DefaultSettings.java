/*
 * Stand-in for Google Mobile Ads internals (the shared default settings) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}

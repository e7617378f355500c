/*
 * Holds one shared CodecCapabilityProbe built with 13 when the class loads.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final CodecCapabilityProbe DEFAULT_CONFIG = new CodecCapabilityProbe(13);
}

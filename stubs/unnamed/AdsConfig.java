/*
 * Stand-in for Google Mobile Ads (flag store) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Flags flags = new Flags();

    /** Reads a flag; the stand-in gives its default. */
    public static class Flags {
        public Object zzd(com.google.android.gms.internal.ads.zzbix flag) {
            return flag.defaultValue;
        }
    }
}

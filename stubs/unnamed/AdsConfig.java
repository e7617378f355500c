/*
 * Stand-in for Google Mobile Ads (flag store) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Flags flags = new Flags();
    /** The same instance and flag store under the names other ads internals read. */
    public static final AdsConfig instance = INSTANCE;
    public final Flags settings = flags;
    public final Flags flagReader = flags;

    /** Reads a flag; the stand-in gives its default. */
    public static class Flags {
        public Object zzd(com.google.android.gms.internal.ads.zzbix flag) {
            return flag.defaultValue;
        }
    }
}

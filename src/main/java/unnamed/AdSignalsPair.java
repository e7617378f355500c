/*
 * Holds an ads-library config object and request object together as an AdEventListener; it adds no
 * behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbms;
import com.google.android.gms.internal.ads.zzbnm;

public final class AdSignalsPair implements AdEventListener {
    public final zzbms adSignalsConfig;
    public final zzbnm adSignalsRequest;

    public AdSignalsPair(zzbms adSignalConfig, zzbnm adSignalsRequest2) {
        this.adSignalsConfig = adSignalConfig;
        this.adSignalsRequest = adSignalsRequest2;
    }

}

/*
 * Forwards ad load results to an h6 listener: success passes the held zzbtd ad, and failure passes
 * the result of z() on the error. Either callback does nothing when the listener is null, and
 * success also does nothing when no ad is held.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtd;

public final class AdLoadCallbackAdapter extends s05 {
    public final zzbtd ad;
    public final h6 listener;

    public AdLoadCallbackAdapter(h6 listener, zzbtd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void zza() {
        zzbtd loadedAd;
        h6 listener = this.listener;
        if (listener != null && (loadedAd = this.ad) != null) {
            listener.onAdLoaded(loadedAd);
        }
    }

    @Override
    public final void zzb(r55 error) {
        h6 listener = this.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(error.z());
        }
    }
}

/*
 * Ad listeners by kind:
 *   3  BaseAdsActivity's banner and native ad listener (admobAdsHelper.adListener): logs the ad's
 *      events; a failed load leaves the screen without the ad
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CloseGuard extends AdListener {
    public final Object owner;
    public final int kind;

    public CloseGuard(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** TaggedHolder's kind-18 holder and its ContentInfo wrapper hold a CloseGuard too. */
    public CloseGuard(int kind) {
        this(null, kind);
    }

    public CloseGuard(Object owner) {
        this(owner, 0);
    }

    @Override
    public final void onAdLoaded() {
        Log.e("AdMobAdsHelper", "onAdLoaded: called");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdMobAdsHelper", "onAdFailedToLoad: called " + error.getMessage());
    }

    @Override
    public final void onAdClicked() {
        Log.e("AdMobAdsHelper", "onAdClicked: called");
    }
}

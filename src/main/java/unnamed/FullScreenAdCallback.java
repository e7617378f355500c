/*
 * Handles full-screen ad events for two owners chosen by kind. Kind 0 means the owner is an
 * AdsHelper holding a loaded ad; any other value means an AppOpenAdManager. Both paths log every
 * event, and both drop the owner's ad reference on dismissal or show failure. Only the app-open
 * path reloads afterwards and tracks whether an ad is on screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public FullScreenAdCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Log.e("AdMobAdsHelper", "onAdClicked: called");
                return;
            default:
                Log.d("AppOpenAdManager", "App open ad clicked");
                return;

        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        switch (this.kind) {
            case 0:
                Log.e("AdMobAdsHelper", "onAdDismissedFullScreenContent: called");
                // The loaded ad is cleared before the listener is handled, so the owner no longer
                // holds it.
                AdsHelper targetTag = (AdsHelper) this.owner;
                targetTag.loadedAd = null;
                if (targetTag.rewardListener != null) {
                    // Takes the activity's listener and clears the field before posting, so the
                    // field is empty once the callback is handed off; the callback itself runs on
                    // the UI thread. The casts need listener to be a Clock whose activity is a
                    // BaseAdsActivity.
                    Function0 callback = ((BaseAdsActivity) ((Clock) targetTag.rewardListener).owner).rewardedVideoListener;
                    ((BaseAdsActivity) ((Clock) targetTag.rewardListener).owner).rewardedVideoListener = null;
                    ((BaseAdsActivity) ((Clock) targetTag.rewardListener).owner).runOnUiThread(() -> {
                        if (callback != null) {
                            callback.invoke();
                        }
                    });
                }
                return;
            default:
                Log.d("AppOpenAdManager", "App open ad dismissed");
                // Both fields are reset before loadAd, so the next load starts from a no-ad,
                // not-showing state.
                AppOpenAdManager manager = (AppOpenAdManager) this.owner;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                manager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        switch (this.kind) {
            // For kind 0 a failure only drops the ad; no listener is told and nothing is reloaded.
            case 0:
                Log.e("AdMobAdsHelper", "onAdFailedToShowFullScreenContent: called");
                ((AdsHelper) this.owner).loadedAd = null;
                return;
            default:
                CommonHelpers.log("App open ad failed to show: ", adError.message, "AppOpenAdManager");
                AppOpenAdManager manager = (AppOpenAdManager) this.owner;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                manager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                Log.e("AdMobAdsHelper", "onAdImpression: called");
                return;
            default:
                Log.d("AppOpenAdManager", "App open ad impression recorded");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.e("AdMobAdsHelper", "onAdShowedFullScreenContent: called");
                return;
            default:
                Log.d("AppOpenAdManager", "App open ad showed");
                AppOpenAdManager manager = (AppOpenAdManager) this.owner;
                // Set here and cleared again on dismissal or show failure.
                manager.isShowingAd = true;
                return;
        }
    }
}

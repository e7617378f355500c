/*
 * Result of an interstitial ad load started by BaseAdsActivity.loadInterstitialAd: a loaded ad is kept
 * on the ads helper (with FullScreenAdCallback kind 0 following it), then the activity's loading
 * dialog is closed, whose dismiss listener shows the ad. A failed load (no fill) keeps no ad and
 * just closes the dialog.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdsHelper adsHelper;

    public InterstitialLoadCallback(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.e("AdMobAdsHelper", "onInterstitialAdLoaded: called");
        ad.setFullScreenContentCallback(new FullScreenAdCallback(adsHelper, 0));
        adsHelper.loadedAd = ad;
        closeLoadingDialog();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdMobAdsHelper", "onInterstitialAdFailedToLoad: " + error.getMessage());
        adsHelper.loadedAd = null;
        closeLoadingDialog();
    }

    public final void closeLoadingDialog() {
        AdsLoadingDialog dialog = ((BaseAdsActivity) adsHelper.activity).popupDialog;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}

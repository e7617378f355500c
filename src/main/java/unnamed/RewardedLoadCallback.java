/*
 * Result of a rewarded ad load started by BaseAdsActivity.loadRewardedAd: a loaded ad is kept on
 * the ads helper (with FullScreenAdCallback kind 0 following it), then the activity's loading
 * dialog is closed, whose dismiss listener shows the ad. A failed load (no fill) keeps no ad and
 * just closes the dialog.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdsHelper adsHelper;

    public RewardedLoadCallback(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Log.e("AdMobAdsHelper", "onRewardedAdLoaded: called");
        ad.setFullScreenContentCallback(new FullScreenAdCallback(adsHelper, 0));
        adsHelper.loadedAd = ad;
        closeLoadingDialog();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdMobAdsHelper", "onRewardedAdFailedToLoad: " + error.getMessage());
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

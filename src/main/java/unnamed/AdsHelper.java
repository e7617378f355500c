/*
 * An activity's ad helper: loads the ads of that activity (BaseAdsActivity keeps one for rewarded
 * and interstitial ads, one for banners and native ads). The activity's listener objects are set
 * on it before a load: rewardListener is told when a rewarded ad earned its reward, adListener
 * follows a banner's or native ad's events. loadedAd holds the rewarded or interstitial ad that
 * loaded, until it is shown.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class AdsHelper {
    public final Activity activity;
    public OnUserEarnedRewardListener rewardListener;
    public AdListener adListener;
    public Object loadedAd;

    public AdsHelper(Activity activity) {
        this.activity = activity;
    }
}

/*
 * Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded, not served here):
 * load never yields an ad; it reports no fill to the callback on the main thread.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.postNoFill(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract String getAdUnitId();

    public abstract RewardItem getRewardItem();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}

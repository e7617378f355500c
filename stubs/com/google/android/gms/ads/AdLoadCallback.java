/*
 * Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms.ads, not served here): the
 * outcome of loading a full-screen ad. The stand-in only ever calls onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

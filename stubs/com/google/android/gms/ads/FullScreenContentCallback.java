/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads, not served
 * here): events of a shown full-screen ad, each a no-op to override. No ad is ever shown here.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

/*
 * Callbacks that report an interstitial mediation adapter's events: a successful load, a failed
 * load given either as an ErrorInfo or as a bare integer code, and the ad opening and closing.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdListener {
    void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, ErrorInfo error);

    void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode);

    void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter);
}

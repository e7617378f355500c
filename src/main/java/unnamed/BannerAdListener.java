/*
 * Follows a banner ad of BaseAdsActivity.showBannerAd: the loading placeholder beside the banner
 * goes away once the banner has loaded; a failed load (no fill) leaves the placeholder as it is.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    public final View adLoadingView;

    public BannerAdListener(View adLoadingView) {
        this.adLoadingView = adLoadingView;
    }

    @Override
    public final void onAdLoaded() {
        adLoadingView.setVisibility(View.GONE);
    }
}

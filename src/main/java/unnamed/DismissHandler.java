/*
 * Lambdas (Function0) by kind:
 *   3  BaseAdsActivity: the interstitial loading dialog closed; shows the interstitial ad if one
 *      loaded (no ad loaded: nothing to show)
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final Object owner;
    public final int kind;

    public DismissHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                BaseAdsActivity activity = (BaseAdsActivity) owner;
                AdsHelper helper = activity.getGamAdHelper();
                if (helper.loadedAd instanceof InterstitialAd) {
                    ((InterstitialAd) helper.loadedAd).show(activity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

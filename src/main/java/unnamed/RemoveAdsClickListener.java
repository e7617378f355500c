/*
 * Click listeners on ad views, by kind:
 *   0  the banner's "remove ads" button: opens the premium screen from the ads helper's activity
 */
package unnamed;

import android.view.View;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final AdsHelper adsHelper;
    public final int kind;

    public RemoveAdsClickListener(AdsHelper adsHelper, int kind) {
        this.adsHelper = adsHelper;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((BaseAdsActivity) adsHelper.activity).getActivityNavigator().openPremiumScreen();
    }
}

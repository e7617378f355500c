/*
 * Click listeners of PremiumAppActivity, by kind: 0 "how to cancel" and 1 "manage subscription"
 * open the store's subscriptions page, 2 "continue" starts the purchase of the selected pack,
 * 3 "why upgrade" shows the premium info, 4 the toolbar's close goes back.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

public final class NavClickListener implements View.OnClickListener {
    public final PremiumAppActivity activity;
    public final int kind;

    public NavClickListener(PremiumAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.activityNavigator.openSubscriptions();
                return;
            case 2:
                activity.checkConnectivityAndPurchase();
                return;
            case 3:
                new PolicyDialogHelper(activity).showPremiumInfo();
                return;
            default:
                activity.onBackPressed();
        }
    }
}

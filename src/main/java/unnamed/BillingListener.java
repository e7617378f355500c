/*
 * Told on the main thread that the premium flag changed (PurchaseController kind 18 passes on a
 * purchase kept by the home screen's refresh). Kind 18 is the home screen: it updates its premium
 * icon and promo card.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

public final class BillingListener {
    public final Object owner;
    public final int kind;

    public BillingListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onPremiumStateChanged(boolean premium) {
        HomeActivity activity = (HomeActivity) owner;
        if (activity.bindings != null) {
            activity.updateProgressVisibility();
            activity.updateLifeTimePromo();
        }
    }
}

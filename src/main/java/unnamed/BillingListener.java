/*
 * Told by a BillingHelper, on the main thread, that the premium flag was refreshed. Kind 18 is the
 * home screen: it updates its premium icon and promo card. Kind 19 is the premium screen.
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
        if (kind == 19) {
            // The premium screen: once the store's purchases make the user premium it closes.
            if (premium) {
                ((android.app.Activity) owner).finish();
            }
            return;
        }
        HomeActivity activity = (HomeActivity) owner;
        if (activity.bindings != null) {
            activity.updateProgressVisibility();
            activity.updateLifeTimePromo();
        }
    }
}

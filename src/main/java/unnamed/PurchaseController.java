/*
 * A screen's callback of its BillingManager (CarouselCallback), told how a purchase ended. Kind 27
 * is the premium screen: the progress dialog closes; a kept purchase (the user is premium now)
 * closes the screen, a canceled or failed flow tells the user the purchase did not happen. Kind 18
 * is the home screen, which buys nothing itself: a kept purchase found by its refresh updates its
 * premium icon and promo card (BillingListener kind 18). Other kinds (the convert screen's codec
 * list, kind 10) only carry their owner.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class PurchaseController implements CarouselCallback {
    public final Object owner;
    public final int kind;

    public PurchaseController(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A purchase was kept: signature verified, not pending; the user is premium. */
    @Override
    public final void onItemBound(Purchase purchaseRecord) {
        if (kind == 27) {
            PremiumAppActivity activity = (PremiumAppActivity) owner;
            activity.runOnUiThread(() -> {
                dismissProgress(activity);
                activity.finish();
            });
        } else if (kind == 18) {
            HomeActivity activity = (HomeActivity) owner;
            activity.runOnUiThread(() -> activity.promoCallback.onPremiumStateChanged(true));
        }
    }

    /** The user left the purchase flow. */
    @Override
    public final void onDetached() {
        notCompleted();
    }

    /** The purchase flow ended with another answer (the response code), or nothing was kept. */
    @Override
    public final void onPositionChanged(int responseCode) {
        notCompleted();
    }

    public final void notCompleted() {
        if (kind != 27) {
            return;
        }
        PremiumAppActivity activity = (PremiumAppActivity) owner;
        activity.runOnUiThread(() -> {
            dismissProgress(activity);
            CommonHelpers.showToast(activity, activity.getString(R.string.purchase_not_completed));
        });
    }

    public static void dismissProgress(PremiumAppActivity activity) {
        PurchaseProgressDialog dialog = (PurchaseProgressDialog) activity.purchaseSuccessDialog.getValue();
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}

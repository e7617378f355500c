/*
 * Play Billing's purchases-updated listener of a screen. Kind 18 is the home screen, which buys
 * nothing itself: a purchase made elsewhere only makes it refresh the premium flag. Kind 27 is the
 * premium screen (see the branch below).
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.List;

public final class PurchaseController implements PurchasesUpdatedListener {
    public final Object owner;
    public final int kind;

    public PurchaseController(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (kind == 27) {
            // The premium screen: the progress dialog closes; a purchase only makes the premium
            // flag be read again from the store's purchases (BillingHelper.refreshPurchases).
            PremiumAppActivity activity = (PremiumAppActivity) owner;
            activity.runOnUiThread(() -> {
                PurchaseProgressDialog dialog = (PurchaseProgressDialog) activity.purchaseSuccessDialog.getValue();
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && BillingHelper.hasPurchase(purchases)) {
                    ((BillingHelper) activity.billingViewModel.getValue()).refreshPurchases();
                } else {
                    CommonHelpers.showToast(activity, activity.getString(R.string.purchase_not_completed));
                }
            });
            return;
        }
        BillingHelper billingHelper = (BillingHelper) ((HomeActivity) owner).billingStateHolder.getValue();
        billingHelper.executor.execute(new BillingRefreshRunnable(billingHelper, 7));
    }
}

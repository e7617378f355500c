/*
 * Play Billing's purchases-updated listener of a screen. Kind 18 is the home screen, which buys
 * nothing itself: a purchase made elsewhere only makes it refresh the premium flag.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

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
        BillingHelper billingHelper = (BillingHelper) ((HomeActivity) owner).billingStateHolder.getValue();
        billingHelper.executor.execute(new BillingRefreshRunnable(billingHelper, 7));
    }
}

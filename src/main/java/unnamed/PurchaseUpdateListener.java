/*
 * Play Billing's purchases-updated listener of BillingManager: the end of a purchase flow. With an
 * OK answer, each purchase is kept the way PurchaseProcessor keeps queried ones (keep): only when
 * its signature verifies (BillingManager.verifyPurchase) and it is not pending (JSON purchaseState
 * 4); a kept purchase marks the user premium, is saved as the existing purchase and goes to the
 * manager's callback (onItemBound). A canceled flow calls onDetached, any other answer, or an OK
 * answer of which nothing was kept, onPositionChanged with the response code.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int responseCode = result.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            boolean kept = false;
            for (Purchase purchase : purchases) {
                kept |= keep(manager, purchase);
            }
            if (!kept) {
                manager.callback.onPositionChanged(responseCode);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            manager.callback.onDetached();
        } else {
            manager.callback.onPositionChanged(responseCode);
        }
    }

    /** Keeps a purchase whose signature verifies and that is not pending; says whether it did. */
    public static boolean keep(BillingManager manager, Purchase purchase) {
        if (BillingManager.verifyPurchase(manager, purchase.getOriginalJson(), purchase.getSignature())
                && purchase.json.optInt("purchaseState", 1) != 4) {
            manager.getPrefs().setPremiumUser(true);
            manager.saveExistingPurchase(purchase);
            manager.callback.onItemBound(purchase);
            return true;
        }
        return false;
    }
}

/*
 * Queued on a BillingManager's executor: kind 7 refreshes the purchase state. It connects the
 * manager's billing client, asks for the user's subscriptions and then the one-time purchases, and
 * keeps each one as the purchase flow does (PurchaseUpdateListener.keep: signature verified, not
 * pending; the user is marked premium, the purchase saved and handed to the manager's callback).
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public final class BillingRefreshRunnable implements Runnable, BillingClientStateListener {
    public final BillingManager billingManager;
    public final int kind;

    public BillingRefreshRunnable(BillingManager billingManager, int kind) {
        this.billingManager = billingManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        billingManager.billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        BillingClient client = billingManager.billingClient;
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            keepAll(subs);
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (inappResult, inapp) -> keepAll(inapp));
        });
    }

    public final void keepAll(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            PurchaseUpdateListener.keep(billingManager, purchase);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}

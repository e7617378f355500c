/*
 * Stand-in for Play Billing's BillingClient.Builder internals that the merged class BillingManager
 * carries (com.android.billingclient.api is a stand-in here too): it keeps the purchases listener
 * and the pending-purchases setting that the client needs. The app enables no alternative billing,
 * so hasAlternativeBilling answers false.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener purchasesListener;
    public Object pendingPurchasesParams;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean hasAlternativeBilling() {
        return false;
    }
}

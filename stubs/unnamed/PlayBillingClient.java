/*
 * Stand-in for Play Billing's client implementation (BillingClientImpl) that the merged class
 * BillingManager builds. It builds the billing stand-in's BillingClient
 * (com.android.billingclient.api) with the given purchases listener, pending purchases enabled,
 * so it answers as that client does: nothing bought. pendingParams is the pending-purchases
 * setting the builder carried.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class PlayBillingClient {
    public final Object pendingParams;
    public final BillingClient client;

    public PlayBillingClient(Object pendingParams, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        this.pendingParams = pendingParams;
        this.client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
    }

    public PlayBillingClient(Object pendingParams, Context context, BillingClientBuilder builder) {
        this(pendingParams, context, null, builder);
    }
}

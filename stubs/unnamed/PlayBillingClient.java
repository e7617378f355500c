/*
 * Stand-in for Play Billing's client implementation (BillingClientImpl) that the merged class
 * BillingManager builds. Like the real implementation it is a BillingClient: the billing stand-in's
 * client (com.android.billingclient.api) with the given purchases listener, so it answers as that
 * client does: nothing bought. pendingParams is the pending-purchases setting the builder carried.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class PlayBillingClient extends BillingClient {
    public final Object pendingParams;

    public PlayBillingClient(Object pendingParams, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        super(context, listener);
        this.pendingParams = pendingParams;
    }

    public PlayBillingClient(Object pendingParams, Context context, BillingClientBuilder builder) {
        this(pendingParams, context, null, builder);
    }
}

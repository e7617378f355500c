/*
 * Stand-in for Play Billing's client implementation with alternative billing, which the merged
 * class BillingManager builds when the builder enables it (the app never does). It is the plain
 * client (PlayBillingClient) otherwise.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class AlternativeBillingClient extends PlayBillingClient {

    public AlternativeBillingClient(Object pendingParams, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        super(pendingParams, context, listener, builder);
    }

    public AlternativeBillingClient(Object pendingParams, Context context, BillingClientBuilder builder) {
        super(pendingParams, context, builder);
    }
}

/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient.api, not served here). It
 * answers as a store where nothing was bought: startConnection finishes OK, queries of purchases
 * return none, product details come back for the asked ids with a placeholder price, and a purchase
 * flow ends with USER_CANCELED and no purchase. Every answer reaches its listener on the main
 * thread. Only a test can make it answer paid, through BillingTestHook.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    /** Product ids that count as bought, by product type; set only by BillingTestHook. */
    static volatile List<String> paidInappIds = Collections.emptyList();
    static volatile List<String> paidSubsIds = Collections.emptyList();

    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public volatile int connectionState = ConnectionState.DISCONNECTED;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static BillingResult ok() {
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /**
     * This stub connects at once, always reports OK and never calls onBillingServiceDisconnected,
     * unlike the real client, which binds to the Play Store service and can fail.
     */
    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        post(() -> listener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    /**
     * This stub answers OK for any feature, connected or not, where Play Billing reports each
     * feature's support.
     */
    public BillingResult isFeatureSupported(String feature) {
        return ok();
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.productType, listener);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = paidPurchases(productType);
        post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    /**
     * Details come back for every asked id, known or not; Play Billing leaves ids it doesn't know
     * out of the list.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        post(() -> listener.onProductDetailsResponse(ok(), details));
    }

    /**
     * Starts a purchase flow: the result says the flow launched, and the purchases listener then
     * learns that the user left it without buying (or, for paid test ids, of the purchase).
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity is ignored and no purchase screen appears, unlike Play Billing, which shows
        // one.
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            ProductDetails details = item.productDetails;
            if (details != null && paidIds(details.productType).contains(details.productId)) {
                bought.add(purchaseOf(details.productId, details.productType));
            }
        }
        PurchasesUpdatedListener listener = purchasesUpdatedListener;
        if (listener != null) {
            if (bought.isEmpty()) {
                post(() -> listener.onPurchasesUpdated(
                        BillingResult.of(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
            } else {
                post(() -> listener.onPurchasesUpdated(ok(), bought));
            }
        }
        return ok();
    }

    /**
     * Answers OK for any token without a store check.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        post(() -> listener.onConsumeResponse(ok(), params.purchaseToken));
    }

    private static List<String> paidIds(String productType) {
        return ProductType.SUBS.equals(productType) ? paidSubsIds : paidInappIds;
    }

    private List<Purchase> paidPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        for (String id : paidIds(productType)) {
            purchases.add(purchaseOf(id, productType));
        }
        return purchases;
    }

    private Purchase purchaseOf(String productId, String productType) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "TEST." + productId);
            json.put("packageName", context != null ? context.getPackageName() : "");
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-token-" + productId);
            json.put("quantity", 1);
            json.put("acknowledged", true);
            json.put("autoRenewing", ProductType.SUBS.equals(productType));
            // No key signs it: a signature check in the app sees an empty signature.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Has no effect here, where Play Billing turns on support for pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }
}

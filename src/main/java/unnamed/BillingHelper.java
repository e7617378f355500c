/*
 * A screen's link to Play Billing. Built with the screen's purchase listener (PurchaseController,
 * told of purchases made through the client) and its state listener (BillingListener, told when
 * the premium flag was refreshed). Work that talks to the client runs on executor;
 * refreshPurchases() connects, asks for the user's subscriptions and one-time purchases and stores
 * the premium flag: premium only while a purchased item is found. A purchase counts only as the
 * app's other purchase paths take it (PurchaseUpdateListener, PurchaseProcessor): its signature
 * verifies (BillingManager.verifyPurchase) and it is not pending.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BillingHelper {
    public final Activity activity;
    public final PurchaseController purchaseListener;
    public final BillingListener stateListener;
    public final CacheHelper cacheHelper;
    public final BillingClient billingClient;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public BillingHelper(Activity activity, PurchaseController purchaseListener, BillingListener stateListener) {
        this.activity = activity;
        this.purchaseListener = purchaseListener;
        this.stateListener = stateListener;
        this.cacheHelper = new CacheHelper(activity);
        this.billingClient = BillingClient.newBuilder(activity).setListener(purchaseListener).enablePendingPurchases().build();
    }

    public final void refreshPurchases() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (subsResult, subs) -> billingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                                (inappResult, inapp) -> storePremium(hasPurchase(subs) || hasPurchase(inapp))));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public static boolean hasPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && BillingManager.verifyPurchase(null, purchase.getOriginalJson(), purchase.getSignature())) {
                return true;
            }
        }
        return false;
    }

    public final void storePremium(boolean premium) {
        cacheHelper.setPremiumUser(premium);
        activity.runOnUiThread(() -> stateListener.onPremiumStateChanged(premium));
    }
}

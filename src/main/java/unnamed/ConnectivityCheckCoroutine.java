/*
 * Coroutine body (kind 0) of PremiumAppActivity's purchase, run once the network is up: the store
 * is asked for the selected pack's details and the purchase flow is started for it (a
 * subscription with its first offer). The flow's outcome reaches the activity's purchase listener
 * (PurchaseController kind 27). With no pack selected, or none known to the store, the progress
 * dialog closes and the user is told the purchase did not happen.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumAppActivity activity;
    public final int kind;

    public ConnectivityCheckCoroutine(PremiumAppActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectivityCheckCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectivityCheckCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PremiumAppActivity activity = this.activity;
        PremiumPackItem item = ((PremiumPackAdapter) activity.packItemAdapter.getValue()).getSelectedItem();
        if (item == null) {
            new ConnectivityFailureRunnable(activity, 1, (byte) 0).run();
            return Unit.INSTANCE;
        }
        BillingClient client = ((BillingManager) activity.billingViewModel.getValue()).billingClient;
        String type = BillingManager.productTypeOf(item.getId());
        client.queryProductDetailsAsync(FetchPacksCoroutine.query(type, item.getId()), (queryResult, details) -> {
            if (details == null || details.isEmpty()) {
                new ConnectivityFailureRunnable(activity, 1, (byte) 0).run();
                return;
            }
            ProductDetails detail = details.get(0);
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail);
            if (detail.getSubscriptionOfferDetails() != null && !detail.getSubscriptionOfferDetails().isEmpty()) {
                params.setOfferToken(detail.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            ArrayList<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            list.add(params.build());
            activity.getViewModel().cacheHelper.prefs.edit().putString("pending_sku_id", item.getId()).apply();
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build());
        });
        return Unit.INSTANCE;
    }
}

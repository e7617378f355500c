/*
 * Coroutine body (kind 1) that fetches the premium packs from the store through a BillingManager's
 * client: the subscriptions and the one-time products are asked in turn, the manager turns each
 * answer into PremiumPackItems (BillingManager.buildPackItems: name, term, price, type, position,
 * discount, special offer) with the yearly pack preselected, and the list is stored in the pack
 * repository and posted on packItems. Under the billing stand-in the store answers every product
 * with a placeholder price.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.velvirel.videoCompressorConverter.constants.IAPType;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchPacksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String MONTHLY = "com.velvirel.video_compressor_converter_subs_monthly";
    public static final String QUARTER = "com.velvirel.video_compressor_converter_subs_3_months";
    public static final String HALF_YEARLY = "com.velvirel.video_compressor_converter_subs_half_yearly";
    public static final String YEARLY = "com.velvirel.video_compressor_converter_subs_yearly";
    public static final String LIFETIME = "com.velvirel.video_compressor_converter_lifetime";
    public static final String LIFETIME_SPECIAL = "com.velvirel.video_compressor_converter_lifetime_special_1";

    public final BillingManager billingManager;
    public final MutableLiveData packItems;
    public final int kind;

    public FetchPacksCoroutine(BillingManager billingManager, MutableLiveData packItems, Continuation continuation, int kind) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.packItems = packItems;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPacksCoroutine(billingManager, packItems, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPacksCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BillingClient client = billingManager.billingClient;
        ArrayList<PremiumPackItem> items = new ArrayList<>();
        client.queryProductDetailsAsync(query(BillingClient.ProductType.SUBS, MONTHLY, QUARTER, HALF_YEARLY, YEARLY), (subsResult, subs) -> {
            billingManager.buildPackItems(subs, items, IAPType.YEARLY);
            client.queryProductDetailsAsync(query(BillingClient.ProductType.INAPP, LIFETIME, LIFETIME_SPECIAL), (inappResult, inapp) -> {
                billingManager.buildPackItems(inapp, items, IAPType.YEARLY);
                new PremiumPackRepository(billingManager.activity).savePackItems(items);
                packItems.postValue(items);
            });
        });
        return Unit.INSTANCE;
    }

    public static QueryProductDetailsParams query(String productType, String... ids) {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}

/*
 * Coroutine body (kind 1) that fetches the premium packs from the store through a BillingHelper's
 * client: the subscriptions and the one-time products are asked in turn, each answer becomes a
 * PremiumPackItem (name, term, price, type, position, discount, special offer), the yearly pack is
 * preselected, and the list is stored in the pack repository and posted on packItems. Under the
 * billing stand-in the store answers every product with a placeholder price.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.velvirel.videoCompressorConverter.constants.IAPType;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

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

    public final BillingHelper billingHelper;
    public final MutableLiveData packItems;
    public final int kind;

    public FetchPacksCoroutine(BillingHelper billingHelper, MutableLiveData packItems, Continuation continuation, int kind) {
        super(2, continuation);
        this.billingHelper = billingHelper;
        this.packItems = packItems;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPacksCoroutine(billingHelper, packItems, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPacksCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BillingClient client = billingHelper.billingClient;
        Context context = billingHelper.activity;
        ArrayList<PremiumPackItem> items = new ArrayList<>();
        client.queryProductDetailsAsync(query(BillingClient.ProductType.SUBS, MONTHLY, QUARTER, HALF_YEARLY, YEARLY), (subsResult, subs) -> {
            addPacks(context, subs, items);
            client.queryProductDetailsAsync(query(BillingClient.ProductType.INAPP, LIFETIME, LIFETIME_SPECIAL), (inappResult, inapp) -> {
                addPacks(context, inapp, items);
                items.sort(new ActivityKeyProvider(2));
                new PremiumPackRepository(context).savePackItems(items);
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

    /** "subs" for the subscription terms, "inapp" for the lifetime packs. */
    public static String productType(String id) {
        return id.equals(LIFETIME) || id.equals(LIFETIME_SPECIAL) ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
    }

    public static void addPacks(Context context, List<ProductDetails> details, ArrayList<PremiumPackItem> items) {
        if (details == null) {
            return;
        }
        for (ProductDetails detail : details) {
            String id = detail.getProductId();
            String price = "";
            if (detail.getOneTimePurchaseOfferDetails() != null) {
                price = detail.getOneTimePurchaseOfferDetails().getFormattedPrice();
            } else if (detail.getSubscriptionOfferDetails() != null && !detail.getSubscriptionOfferDetails().isEmpty()) {
                List<ProductDetails.PricingPhase> phases = detail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                if (!phases.isEmpty()) {
                    price = phases.get(0).getFormattedPrice();
                }
            }
            IAPType type;
            int term;
            int position;
            int discount;
            switch (id) {
                case MONTHLY: type = IAPType.MONTHLY; term = R.string.monthly_subs_time; position = 1; discount = 0; break;
                case QUARTER: type = IAPType.QUARTER; term = R.string.three_months_subs_time; position = 2; discount = 20; break;
                case HALF_YEARLY: type = IAPType.HALF_YEARLY; term = R.string.half_yearly_subs_time; position = 3; discount = 50; break;
                case YEARLY: type = IAPType.YEARLY; term = R.string.yearly_subs_time; position = 4; discount = 75; break;
                case LIFETIME: type = IAPType.LIFE_TIME; term = R.string.lifetime_subs_time; position = 5; discount = 85; break;
                default: type = IAPType.LIFE_TIME; term = R.string.lifetime_subs_time; position = 6; discount = 95; break;
            }
            String name = detail.getTitle() != null ? detail.getTitle() : context.getString(term);
            items.add(new PremiumPackItem(id, name, context.getString(term), price, type, type == IAPType.YEARLY, position, false, discount, id.equals(LIFETIME_SPECIAL)));
        }
    }
}

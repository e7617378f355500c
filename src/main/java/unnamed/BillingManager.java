/*
 * Sets up a Play Billing client with a purchase-update listener, stores the last known purchase in
 * preferences, checks purchase signatures, and turns fetched product details into sorted
 * PremiumPackItem rows. The constructor assigns billingClient and throws if the builder has no
 * listener or no pending-purchase params. Everything else in the class needs it to have finished.
 * Preferences are reached only through getPrefs, which reads the lazy provider. buildPackItems,
 * its price branch and productTypeOf each key on fixed product id strings, so a new product needs
 * an entry in each of those switches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.velvirel.videoCompressorConverter.constants.IAPType;
import com.velvirel.videoCompressorConverter.models.ExistingPurchaseInfo;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.video_compressor_video_converter.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class BillingManager {
    public final CarouselCallback callback;
    public final PlayBillingClient billingClient;
    public final Activity activity;
    /**
     * Lazily yields the CacheHelper returned by getPrefs; its provider is built with this manager.
     */
    public final LazyAdapter prefsLazy;
    /**
     * Scope created on the IO dispatcher.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /** Runs the purchase refresh (BillingRefreshRunnable kind 7) off the main thread. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Builds the billing client in a fixed order: the listener and the pending-purchase params go
     * onto the builder first, because the checks below throw when either is null. The client type
     * then depends on the builder: AlternativeBillingClient when hasAlternativeBilling reports
     * true, otherwise PlayBillingClient. Both get the same params, activity and listener.
     */
    public BillingManager(Activity activity, CarouselCallback carouselCallback) {
        this.activity = activity;
        this.callback = carouselCallback;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.coroutineScope = ChannelFlowOps.createScope(kotlinx.coroutines.Dispatchers.getIO());
        ChannelFlowOps.createScope(kotlinx.coroutines.Dispatchers.getMain());
        this.prefsLazy = new LazyAdapter(new SwitchingProvider(this, 6));
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        BillingClientBuilder newBuilder = new BillingClientBuilder(activity);
        newBuilder.purchasesListener = purchaseUpdateListener;
        V3SettingsTransform v3SettingsTransform = new V3SettingsTransform(3);
        newBuilder.pendingPurchasesParams = v3SettingsTransform;
        // The throw null after each throwIllegalArgument keeps the branch from falling through, so
        // billingClient stays definitely assigned for the compiler.
        if (newBuilder.purchasesListener == null) {
            ThrowHelper.throwIllegalArgument("Please provide a valid listener for purchases updates.");
            throw null;
        } else if (newBuilder.pendingPurchasesParams != null) {
            v3SettingsTransform.getClass();
            PurchaseUpdateListener listener = (PurchaseUpdateListener) newBuilder.purchasesListener;
            V3SettingsTransform pendingParams = (V3SettingsTransform) newBuilder.pendingPurchasesParams;
            // The listener was checked non-null above, so the first pair of constructors, which
            // take the listener, is the one used here.
            PlayBillingClient billingClient = listener != null ? newBuilder.hasAlternativeBilling() ? new AlternativeBillingClient(pendingParams, activity, listener, newBuilder) : new PlayBillingClient(pendingParams, activity, listener, newBuilder) : newBuilder.hasAlternativeBilling() ? new AlternativeBillingClient(pendingParams, activity, newBuilder) : new PlayBillingClient(pendingParams, activity, newBuilder);
            this.billingClient = billingClient;
        } else {
            ThrowHelper.throwIllegalArgument("Pending purchases for one-time products must be supported.");
            throw null;
        }
    }

    /**
     * Records the order id, the first product id and the purchase time as an ExistingPurchaseInfo
     * JSON string under existing_purchase_info, with 0 in the last field. A missing or empty
     * orderId skips the save and leaves any earlier stored value in place. A purchase with no
     * products stores an empty product id, and optLong gives 0 when purchaseTime is absent.
     */
    public final void saveExistingPurchase(com.android.billingclient.api.Purchase purchaseRecord) {
        JSONObject json = purchaseRecord.json;
        String orderId = json.optString("orderId");
        if (TextUtils.isEmpty(orderId)) {
            orderId = null;
        }
        long optLong = json.optLong("purchaseTime");
        List products = purchaseRecord.getProducts();
        String str = "";
        String productId = products.size() != 0 ? (String) products.get(0) : str;
        if (orderId != null) {
            ExistingPurchaseInfo existingPurchaseInfo = new ExistingPurchaseInfo(orderId, productId, optLong, 0L);
            CacheHelper cacheHelper = getPrefs();
            cacheHelper.getClass();
            String serialized = cacheHelper.getGson().toJson(existingPurchaseInfo, ExistingPurchaseInfo.class);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            cacheHelper.prefs.edit().putString("existing_purchase_info", serialized).apply();
        }
    }

    /**
     * Returns true only when the guard passes and AnalyticsManager.verifySignature accepts the
     * signed data and signature. An IOException from verification counts as failure. A failed
     * guard logs a reminder and returns false.
     */
    public static boolean verifyPurchase(BillingManager manager, String signedData, String signature) {
        if (!TextUtils2.contains("CONSTRUCT_YOUR", "")) {
            try {
                return AnalyticsManager.verifySignature(signedData, signature);
            } catch (IOException e) {
                return false;
            }
        } else {
            LogTag.log("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
            return false;
        }
    }

    /**
     * Maps a product id to a Play Billing product type: the three ids compared below give subs,
     * and every other id gives inapp. That includes an id whose hash matches a case but whose text
     * differs, since the hash switch only narrows the candidates and equals confirms the match. A
     * null id throws NullPointerException from hashCode.
     */
    public static String productTypeOf(String productId) {
        switch (productId.hashCode()) {
            case -1220625754:
                if (productId.equals("com.velvirel.video_compressor_converter_subs_yearly")) {
                    return "subs";
                }
                return "inapp";
            case -1035789958:
                if (productId.equals("com.velvirel.video_compressor_converter_subs_half_yearly")) {
                    return "subs";
                }
                return "inapp";
            case -946449551:
                if (productId.equals("com.velvirel.video_compressor_converter_subs_monthly")) {
                    return "subs";
                }
                return "inapp";
            default:
                return "inapp";
        }
    }

    /**
     * Every preference access in this class goes through this cast of the lazy value.
     */
    public final CacheHelper getPrefs() {
        return (CacheHelper) this.prefsLazy.getValue();
    }

    /**
     * Appends one PremiumPackItem per ProductDetails to result, which is not cleared first. Each
     * item gets a price, a localized title, an IAPType, a rank i and a discount percentage, all
     * looked up by product id. isCurrent is true when that IAPType equals currentType.
     */
    public final void buildPackItems(List<ProductDetails> details, ArrayList<PremiumPackItem> result, IAPType currentType) {
        for (ProductDetails detail : details) {
            // Subscriptions take the price of their first pricing phase, other products their one-time offer
            String price = "";
            // Only the monthly, half-yearly and yearly ids take the subscription branch. The
            // three-month and special lifetime ids read a one-time offer, so their price stays
            // empty if the product has none.
            if (!EqualityUtils.areEqual(detail.productId, "com.velvirel.video_compressor_converter_subs_monthly")
                    && !EqualityUtils.areEqual(detail.productId, "com.velvirel.video_compressor_converter_subs_half_yearly")
                    && !EqualityUtils.areEqual(detail.productId, "com.velvirel.video_compressor_converter_subs_yearly")) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = detail.getOneTimePurchaseOfferDetails();
                if (oneTimeOffer != null) {
                    price = oneTimeOffer.getFormattedPrice();
                }
            } else {
                List offers = detail.subscriptionOfferDetails;
                if (offers != null && !offers.isEmpty()) {
                    // Uses the first pricing phase of the first offer; an offer with an empty
                    // phase list would throw IndexOutOfBoundsException here.
                    price = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).pricingPhases.pricingPhaseList.get(0)).getFormattedPrice();
                }
            }

            String title = "";
            // Ids without a case, such as the special lifetime id, keep an empty title.
            switch (detail.productId) {
                case "com.velvirel.video_compressor_converter_subs_monthly":
                    title = activity.getString(R.string.monthly_subs_time);
                    break;
                case "com.velvirel.video_compressor_converter_subs_half_yearly":
                    title = activity.getString(R.string.half_yearly_subs_time);
                    break;
                case "com.velvirel.video_compressor_converter_subs_yearly":
                    title = activity.getString(R.string.yearly_subs_time);
                    break;
                case "com.velvirel.video_compressor_converter_lifetime":
                    title = activity.getString(R.string.lifetime_subs_time);
                    break;
                case "com.velvirel.video_compressor_converter_subs_3_months":
                    title = activity.getString(R.string.three_months_subs_time);
                    break;

            }

            IAPType packType;
            // Only four ids map to a plan type. The three-month id, the special lifetime id and
            // unknown ids get NONE, so they are marked current whenever currentType is NONE.
            switch (detail.productId) {
                case "com.velvirel.video_compressor_converter_subs_monthly":
                    packType = IAPType.MONTHLY;
                    break;
                case "com.velvirel.video_compressor_converter_subs_half_yearly":
                    packType = IAPType.HALF_YEARLY;
                    break;
                case "com.velvirel.video_compressor_converter_subs_yearly":
                    packType = IAPType.YEARLY;
                    break;
                case "com.velvirel.video_compressor_converter_lifetime":
                    packType = IAPType.LIFE_TIME;
                    break;
                default:
                    packType = IAPType.NONE;
                    break;
            }
            // i ranks the six known products from 1 for monthly to 6 for special lifetime, with
            // three months at 2; unknown ids keep -1.
            int i = -1;
            switch (detail.productId) {
                case "com.velvirel.video_compressor_converter_subs_monthly":
                    i = 1;
                    break;
                case "com.velvirel.video_compressor_converter_subs_half_yearly":
                    i = 3;
                    break;
                case "com.velvirel.video_compressor_converter_subs_yearly":
                    i = 4;
                    break;
                case "com.velvirel.video_compressor_converter_lifetime":
                    i = 5;
                    break;
                case "com.velvirel.video_compressor_converter_lifetime_special_1":
                    i = 6;
                    break;
                case "com.velvirel.video_compressor_converter_subs_3_months":
                    i = 2;
                    break;
            }
            String productId = detail.productId;
            String name = detail.title;
            boolean isCurrent = currentType == packType;


            // Percentages rise with plan length, e.g. 75 for yearly and 95 for special lifetime;
            // unknown ids get -1.
            int discount = -1;
            switch (detail.productId) {
                case "com.velvirel.video_compressor_converter_subs_monthly":
                    discount = 0;
                    break;
                case "com.velvirel.video_compressor_converter_subs_3_months":
                    discount = 20;
                    break;
                case "com.velvirel.video_compressor_converter_subs_half_yearly":
                    discount = 50;
                    break;
                case "com.velvirel.video_compressor_converter_subs_yearly":
                    discount = 75;
                    break;
                case "com.velvirel.video_compressor_converter_lifetime":
                    discount = 85;
                    break;
                case "com.velvirel.video_compressor_converter_lifetime_special_1":
                    discount = 95;
                    break;
            }

            // The eighth argument is always false, and the last is true only for the special
            // lifetime product.
            result.add(new PremiumPackItem(productId, name, title, price, packType, isCurrent, i, false, discount, detail.productId.equals("com.velvirel.video_compressor_converter_lifetime_special_1")));
        }

        // Sorting is skipped for zero or one item, since such a list is already in order.
        if (result.size() > 1) {
            CollectionsKt.sortWith(result, new ActivityKeyProvider(2));
        }
    }
}

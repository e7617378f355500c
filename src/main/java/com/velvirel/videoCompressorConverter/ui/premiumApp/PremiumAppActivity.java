/*
 * Shows the premium upgrade screen. It inflates and checks the layout, fills a pack list from the
 * view model's repository, and falls back to a fetch through the billing helper when that list is
 * empty. It also sets up a second list of pro features whose runnable is posted to a main-looper
 * handler, and keeps a price description in step with the selected pack. Purchases start in
 * checkConnectivityAndPurchase: premium users get an already-premium dialog, and everyone else
 * gets the progress dialog and then a network check that branches into a coroutine or a failure
 * runnable. The bindings, the feature layout manager and the feature adapter are only assigned in
 * onCreate, and every later use null-checks them and throws, so onCreate must run first. The
 * component manager is created on first use under a lock and is called during creation and
 * destruction.
 */
package com.velvirel.videoCompressorConverter.ui.premiumApp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityComponentHolder;
import unnamed.ComponentProvider2;
import androidx.lifecycle.ViewModelProvider;
import unnamed.CoroutineLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import unnamed.LazyAdapter;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.constants.IAPType;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.ActionLog;
import unnamed.ActivityBindings;
import unnamed.ActivityKeyProvider;
import unnamed.IntentLauncher;

import unnamed.AdapterFactory;
import unnamed.AlreadyPremiumDialog;
import unnamed.AnimatorHolder;
import unnamed.BaseActivity;
import unnamed.BillingManager;
import unnamed.ConnectivityCheckCoroutine;
import unnamed.ConnectivityFailureRunnable;
import unnamed.ContextCallback;
import unnamed.DispatchRunnable2;
import unnamed.FetchPacksCoroutine;
import unnamed.IapListObserver;
import unnamed.NavClickListener;
import unnamed.NotPurchasedDialog;
import unnamed.ObjectsUtil;
import unnamed.OffsetChangedListener;
import unnamed.PremiumAppViewModel;
import unnamed.PremiumPackAdapter;
import unnamed.ProFeatureItemAdapter;
import unnamed.PurchaseController;
import unnamed.PurchaseProgressDialog;
import unnamed.PromoPreferences;
import unnamed.SpeedOptions;
import unnamed.TaggedWrapper;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.ViewModelSupplier;

/**
 * Its b() and d() overrides delegate to the component manager and to qm0, and back presses are
 * routed through handleBackButtonPress.
 */
public final class PremiumAppActivity extends BaseActivity implements ComponentProvider2 {
    /**
     * Written at most once, under the lock in getComponentManager. It is volatile so that a thread
     * seeing a non-null value through the unlocked first check also sees a fully constructed
     * object.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * A single final monitor, so every thread creating the component manager synchronizes on the
     * same object.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Built from the PremiumAppViewModel class and three suppliers; getViewModel casts its
     * getValue() result, so that value must be a PremiumAppViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Its value field must hold a Context that can reach the connectivity service, and it must be
     * assigned before checkConnectivityAndPurchase runs, which throws when it is null.
     */
    public TaggedWrapper internetConnectivityChecker;
    /**
     * Assigned in onCreate only after every required view has been found, so a non-null value
     * means the whole layout is present; each later use throws if it is still null.
     */
    public ActivityBindings viewBindings;
    /**
     * Supplies the PremiumPackAdapter of the pack list: loadPremiumPackItems replaces its items,
     * and setPriceDescription reads its selected item.
     */
    public final LazyAdapter packItemAdapter;
    /**
     * Supplies the PurchaseProgressDialog, whose successShown flag keeps showPurchaseSuccessDialog
     * from showing it again.
     */
    public final LazyAdapter purchaseSuccessDialog;
    public ProFeatureItemAdapter proFeatureItemAdapter;
    /**
     * Main-looper handler, created here in the constructor and replaced in onCreate just before
     * the runnable is posted to it.
     */
    public Handler handler;
    /**
     * Reset to 0 in onCreate right before the runnable is first posted to the handler.
     */
    public int autoScrollPosition;
    /**
     * Created in onCreate and attached to the feature list; the null checks throw if it is read
     * before that.
     */
    public AutoScrollLayoutManager proFeatureListLayoutManager;
    
    public static final int INITIAL_POSITION = 0;
    
    /**
     * Supplies the BillingManager whose scope runs the pack fetch for an empty list and whose
     * billing client is handed a callback in onCreate.
     */
    public final LazyAdapter billingViewModel;
    /**
     * Registered on the holder that receives fetched packs when the repository list comes back
     * empty.
     */
    public final IapListObserver iapListObserver;
    /**
     * These listeners are created once per activity, and every dialog of a given kind built later
     * is given the same instance.
     */
    public final ActionCallback notPurchasedDialogListener;
    public final PurchaseController purchaseDialogListener;
    public final AnimatorHolder purchaseFlowListener;
    public final SpeedOptions alreadyPremiumDialogListener;
    public IntentLauncher activityNavigator;
    
    /**
     * Only builds holders and listeners. Views do not exist until onCreate inflates the layout, so
     * nothing here touches the bindings.
     */
    public PremiumAppActivity() {
        super();
        addOnContextAvailableListener(new ContextCallback(this, 19));
        final ViewModelSupplier viewModelFactory = 
        new ViewModelSupplier(this, 0);
        final ViewModelSupplier viewModelProducer = 
        new ViewModelSupplier(this, 1);
        final ViewModelSupplier viewModelStore = 
        new ViewModelSupplier(this, 2);
        // The suppliers go in as producer, factory, store, which is not the order they were
        // declared in above.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumAppViewModel.class), viewModelProducer, viewModelFactory, viewModelStore);
        final AdapterFactory factory = 
        new AdapterFactory(this, 0);
        this.packItemAdapter = new LazyAdapter(factory);
        final AdapterFactory purchaseSuccess = 
        new AdapterFactory(this, 1);
        this.purchaseSuccessDialog = new LazyAdapter(purchaseSuccess);
        final AdapterFactory iapProvider = 
        new AdapterFactory(this, 2);
        this.billingViewModel = new LazyAdapter(iapProvider);
        // onCreate replaces this with another main-looper handler before posting to it.
        this.handler = new Handler((Looper)Looper.getMainLooper());
        this.iapListObserver = new IapListObserver(this, 2);
        this.notPurchasedDialogListener = new ActionCallback(this, 23);
        this.purchaseDialogListener = new PurchaseController(this, 27);
        this.purchaseFlowListener = new AnimatorHolder(this, 26);
        this.alreadyPremiumDialogListener = new SpeedOptions(this, 25);
    }
    
    public final PremiumAppViewModel getViewModel() {
        return (PremiumAppViewModel)this.viewModel.getValue();
    }
    
    /**
     * Decides what back does. When the view model asks for the not-happy-with-price event, the
     * press is consumed and a NotPurchasedDialog is shown; otherwise the default back handling
     * runs.
     */
    public final void handleBackButtonPress() {
        final String tag = "PremiumAppActivity";
        final StringBuilder message = new StringBuilder("handleBackButtonPress: shouldShowNotHappyWithPriceEvent : ");
        message.append(this.getViewModel().shouldShowNotHappyWithPriceEvent());
        Log.e((String)tag, message.toString());
        if (this.getViewModel().shouldShowNotHappyWithPriceEvent()) {
            final ActionCallback listener = this.notPurchasedDialogListener;
            // The dialog gets an empty argument bundle and the shared notPurchasedDialogListener,
            // then is shown through the fragment manager under a fixed tag.
            final Bundle bundle = new Bundle();
            final NotPurchasedDialog dialog = new NotPurchasedDialog();
            dialog.setArguments(bundle);
            dialog.listener = listener;
            dialog.show(getSupportFragmentManager(), "premium_not_purchased_dialog");
            // Recorded after the dialog is shown so the view model knows it has appeared; the
            // return keeps the inherited back handling from running on this press.
            this.getViewModel().notPurchasedDialogShown = true;
            return;
        }
        // Calls the inherited handler directly, because this class's onBackPressed routes back
        // into this method and calling it would recurse.
        super.onBackPressed();
    }
    
    /**
     * Starts a purchase. Premium users only get the already-premium dialog and nothing else.
     * Everyone else first sees the progress dialog, and a network check then chooses between
     * ConnectivityCheckCoroutine and ConnectivityFailureRunnable.
     */
    public final void checkConnectivityAndPurchase() {
        if (this.getViewModel().isPremiumUser()) {
            final SpeedOptions listener = this.alreadyPremiumDialogListener;
            final Bundle bundle = new Bundle();
            final AlreadyPremiumDialog dialog = new AlreadyPremiumDialog();
            dialog.listener = listener;
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "already_premium");
            return;
        }
        // Shown before the network is checked, so the dialog is already up on both the coroutine
        // path and the failure path.
        this.showPurchaseSuccessDialog();
        final TaggedWrapper connectivityChecker = this.internetConnectivityChecker;
        // On null the helper is called and then throw null raises a NullPointerException, so
        // control never continues past this branch without a checker.
        if (connectivityChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetConnectivityChecker");
            throw null;
        }
        // Only the active network is examined. With no active network, or no capabilities for it,
        // control falls through to the failure runnable.
        final Object systemService = ((Context)connectivityChecker.owner).getSystemService("connectivity");
        final ConnectivityManager cm = (ConnectivityManager)systemService;
        final Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            final NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
            // Wi-Fi, cellular, ethernet or Bluetooth transport
            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2))) {
                // The work continues asynchronously in the activity's coroutineScope, so this
                // method returns before any result is known.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ConnectivityCheckCoroutine(this, null, 0), 3);
                return;
            }
        }
        // Goes through runOnUiThread so the failure handling always runs on the main thread; when
        // the caller is already on the main thread it runs at once.
        this.runOnUiThread(new ConnectivityFailureRunnable(this, 0, (byte) 0));
    }
    
    /**
     * Shows the PurchaseProgressDialog only while the activity is alive and the dialog's
     * successShown flag is false; in every other case it does nothing.
     */
    public final void showPurchaseSuccessDialog() {
        // A finishing or destroyed activity can no longer host a new dialog fragment, so both
        // states are checked before anything else.
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (!((PurchaseProgressDialog)this.purchaseSuccessDialog.getValue()).successShown) {
                final PurchaseProgressDialog dialog = (PurchaseProgressDialog)this.purchaseSuccessDialog.getValue();
                final FragmentManager supportFragmentManager = getSupportFragmentManager();
                dialog.show(supportFragmentManager, "purchase_success_dialog");
            }
        }
    }
    
    /**
     * Runs the inherited onCreate first and then calls d() on the component manager, which
     * getComponentManager creates at this point if it does not exist yet.
     */
    public final void onCreateInternal(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().inject();
    }
    
    /**
     * Fills the pack list from the repository. Items matching the stored purchased SKU are
     * flagged, the list usually goes through h60.a0, and then either the adapter receives it or,
     * if it is empty, a fetch through the billing helper is started and the loading view is shown.
     */
    public final void loadPremiumPackItems() {
        final PremiumAppViewModel viewModel = this.getViewModel();
        final List items = viewModel.getPackRepository().getPackItems();
        Intrinsics.checkNotNull(items);
        Log.e("PremiumAppViewModel", "getPremiumPackItems: items : " + items);
        // An empty list logs IAPListEmpty here and FetchNeedForEmptyIAPList further down, so one
        // empty load produces two analytics events.
        if (items.isEmpty()) {
            final UpgradeAnalyticsLogger upgradeAnalyticsLogger = viewModel.getUpgradeAnalyticsLogger();
            final Bundle bundle = ActionLog.createEventBundle("IAPListEmpty", true);
            FirebaseAnalytics.getInstance(upgradeAnalyticsLogger.context).logEvent("IAPListEmpty", bundle);
        }
        // Each item whose id passes the Intrinsics.areEqual test against this stored SKU is marked
        // purchased; the loop only ever sets the flag and never clears it.
        final String purchasedSkuId = viewModel.getPackRepository().prefs.getString("purchased_sku_id", "");
        for (final PremiumPackItem item : (List<PremiumPackItem>)items) {
            if (purchasedSkuId != null && Intrinsics.areEqual(item.getId(), purchasedSkuId)) {
                item.setPurchased(true);
            }
        }
        final PromoPreferences settings = viewModel.settings;
        // The labeled block lets one case skip the h60.a0 call: break label8 jumps past it, and
        // every other path falls through and runs it.
        label8: {
            if (!viewModel.isPremiumUser()) {
                final boolean specialPriceEnabled = settings.isSpecialPriceEnabled();
                // The promo counts as running only while its end timestamp is still in the future.
                // With an end of 5000 ms and a current time of 4000 ms, 5000 - 4000 = 1000 > 0, so
                // it is running; at a time of 5000 or later it is not.
                final boolean promoNotExpired = settings.getLong("life_time_promo_end_timestamp") - System.currentTimeMillis() > 0L;
                // Only a non-premium user with the special price enabled and the promo running
                // logs SpecialPriceShown and skips h60.a0; a premium user always reaches that
                // call.
                if (specialPriceEnabled && promoNotExpired) {
                    final UpgradeAnalyticsLogger upgradeAnalyticsLogger2 = viewModel.getUpgradeAnalyticsLogger();
                    final Bundle bundle2 = ActionLog.createEventBundle("SpecialPriceShown", true);
                    FirebaseAnalytics.getInstance(upgradeAnalyticsLogger2.context).logEvent("SpecialPriceShown", bundle2);
                    break label8;
                }
            }
            CollectionsKt.sortWith(items, new ActivityKeyProvider(2));
        }
        // Emptiness is read after the h60.a0 call, so it reflects the list as that call left it.
        final boolean empty = items.isEmpty();
        final ActivityBindings bindings = this.viewBindings;
        // With items present, the loading view is hidden (View.GONE) and the adapter takes over
        // the list.
        if (!empty) {
            if (bindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            ((LinearLayout)bindings.premiumPackLoadingView).setVisibility(View.GONE);
            final PremiumPackAdapter adapter = (PremiumPackAdapter)this.packItemAdapter.getValue();
            // The adapter keeps this same list object, so the repository list must be an ArrayList
            // for the cast to succeed; d() is called on the adapter after the swap.
            adapter.items = (ArrayList)items;
            adapter.notifyDataSetChanged();
            // The description follows the adapter's selected item, which may be null, in which
            // case setPriceDescription changes nothing.
            this.setPriceDescription(((PremiumPackAdapter)this.packItemAdapter.getValue()).getSelectedItem());
            return;
        }
        // Empty path: the loading view is made visible (View.VISIBLE) while the packs are fetched.
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        ((LinearLayout)bindings.premiumPackLoadingView).setVisibility(View.VISIBLE);
        final UpgradeAnalyticsLogger upgradeAnalyticsLogger4 = this.getViewModel().getUpgradeAnalyticsLogger();
        final Bundle bundle3 = ActionLog.createEventBundle("FetchNeedForEmptyIAPList", true);
        FirebaseAnalytics.getInstance(upgradeAnalyticsLogger4.context).logEvent("FetchNeedForEmptyIAPList", bundle3);
        // FetchPacksCoroutine runs on the billing helper's scope with a fresh jk2 holder, and
        // iapListObserver is registered on that holder together with this activity. Fetched packs
        // therefore arrive through the observer, not as a return value of this method.
        final BillingManager billingHelper = (BillingManager)this.billingViewModel.getValue();
        final MutableLiveData packItemsData = new MutableLiveData();
        CoroutineLauncher.launch(billingHelper.coroutineScope, null, null, new FetchPacksCoroutine(billingHelper, packItemsData, null, 1), 3);
        packItemsData.observe(this, this.iapListObserver);
    }
    
    /**
     * Writes a pack-specific sentence into the description view. Each of the five IAP types picks
     * its own string resource and formats it with the item's price as the only argument; for
     * example, a YEARLY item formats yearly_subs_desc with its price. A null item or any other
     * type leaves the text as it was.
     */
    public final void setPriceDescription(final PremiumPackItem item) {
        if (item != null) {
            final IAPType type = item.getType();
            // A switch on a null enum throws a NullPointerException, so every non-null item must
            // carry a type.
            switch (type) {
                case MONTHLY: {
                    final ActivityBindings bindings = this.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    ((TextView)bindings.iapDescriptionView).setText(this.getString(com.velvirel.video_compressor_video_converter.R.string.monthly_subs_desc, new Object[] { item.getPrice() }));
                    return;
                }
                case QUARTER: {
                    final ActivityBindings bindings = this.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    ((TextView)bindings.iapDescriptionView).setText(this.getString(com.velvirel.video_compressor_video_converter.R.string.three_months_subs_desc, new Object[] { item.getPrice() }));
                    return;
                }
                case HALF_YEARLY: {
                    final ActivityBindings bindings = this.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    ((TextView)bindings.iapDescriptionView).setText(this.getString(com.velvirel.video_compressor_video_converter.R.string.half_yearly_subs_desc, new Object[] { item.getPrice() }));
                    return;
                }
                case YEARLY: {
                    final ActivityBindings bindings = this.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    ((TextView)bindings.iapDescriptionView).setText(this.getString(com.velvirel.video_compressor_video_converter.R.string.yearly_subs_desc, new Object[] { item.getPrice() }));
                    return;
                }
                case LIFE_TIME: {
                    final ActivityBindings bindings = this.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    ((TextView)bindings.iapDescriptionView).setText(this.getString(com.velvirel.video_compressor_video_converter.R.string.lifetime_subs_desc, new Object[] { item.getPrice() }));
                    return;
                }
                default:
                    break;
            }
        }
    }
    
    /**
     * Delegates to the component manager, creating it first if this is the first access.
     */
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Every back press, including the system one, goes through handleBackButtonPress, which may
     * consume it by showing a dialog.
     */
    @Override
    public final void onBackPressed() {
        this.handleBackButtonPress();
    }
    
    /**
     * Builds the screen in a fixed order: inherited creation and component setup, view lookup,
     * toolbar, pack list, feature list and its posted runnable, pack loading, click handlers,
     * billing client, then app bar behaviour.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        this.onCreateInternal(savedInstanceState);
        // Inflated without a parent, so the returned view is the layout's own root, later cast to
        // CoordinatorLayout and set as content.
        final View binding = LayoutInflater.from((Context)this).inflate(com.velvirel.video_compressor_video_converter.R.layout.activity_premium_app, null, false);
        // Each lookup first stores its id in this variable, so when a lookup returns null and the
        // nested ifs fall through, id still names the view that was missing.
        int id = com.velvirel.video_compressor_video_converter.R.id.bg_image;
        final ImageView bgImage = (ImageView)ViewBindings.findChildViewById(binding, id);
        // Each nested check requires one more view to exist. The first missing one skips all
        // remaining setup and ends in ErrorReporter.fail.
        if (bgImage != null) {
            id = com.velvirel.video_compressor_video_converter.R.id.collapsingToolbarLayout;
            final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)ViewBindings.findChildViewById(binding, id);
            if (collapsingToolbarLayout != null) {
                id = com.velvirel.video_compressor_video_converter.R.id.header_container;
                final ConstraintLayout header_container = (ConstraintLayout)ViewBindings.findChildViewById(binding, id);
                if (header_container != null) {
                    id = com.velvirel.video_compressor_video_converter.R.id.header_text;
                    final TextView header_text = (TextView)ViewBindings.findChildViewById(binding, id);
                    if (header_text != null) {
                        id = com.velvirel.video_compressor_video_converter.R.id.howToCancelText;
                        final TextView howToCancelText = (TextView)ViewBindings.findChildViewById(binding, id);
                        if (howToCancelText != null) {
                            id = com.velvirel.video_compressor_video_converter.R.id.iapDescriptionView;
                            final TextView iapDescriptionView = (TextView)ViewBindings.findChildViewById(binding, id);
                            if (iapDescriptionView != null) {
                                id = com.velvirel.video_compressor_video_converter.R.id.imageView;
                                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(binding, id);
                                if (imageView != null) {
                                    id = com.velvirel.video_compressor_video_converter.R.id.loadingProgress;
                                    final ProgressBar loadingProgress = (ProgressBar)ViewBindings.findChildViewById(binding, id);
                                    if (loadingProgress != null) {
                                        id = com.velvirel.video_compressor_video_converter.R.id.manageSubscriptionButton;
                                        final TextView manageSubscriptionButton = (TextView)ViewBindings.findChildViewById(binding, id);
                                        if (manageSubscriptionButton != null) {
                                            id = com.velvirel.video_compressor_video_converter.R.id.packItemList;
                                            final RecyclerView packItemList = (RecyclerView)ViewBindings.findChildViewById(binding, id);
                                            if (packItemList != null) {
                                                id = com.velvirel.video_compressor_video_converter.R.id.premiumAppScreenAppBarLayout;
                                                final AppBarLayout premiumAppScreenAppBarLayout = (AppBarLayout)ViewBindings.findChildViewById(binding, id);
                                                if (premiumAppScreenAppBarLayout != null) {
                                                    id = com.velvirel.video_compressor_video_converter.R.id.premiumAppToolbar;
                                                    final Toolbar premiumAppToolbar = (Toolbar)ViewBindings.findChildViewById(binding, id);
                                                    if (premiumAppToolbar != null) {
                                                        id = com.velvirel.video_compressor_video_converter.R.id.premiumPackLoadingView;
                                                        final LinearLayout premiumPackLoadingView = (LinearLayout)ViewBindings.findChildViewById(binding, id);
                                                        if (premiumPackLoadingView != null) {
                                                            id = com.velvirel.video_compressor_video_converter.R.id.proContinueBtn;
                                                            final TextView proContinueBtn = (TextView)ViewBindings.findChildViewById(binding, id);
                                                            if (proContinueBtn != null) {
                                                                id = com.velvirel.video_compressor_video_converter.R.id.proFeatureList;
                                                                final RecyclerView proFeatureList = (RecyclerView)ViewBindings.findChildViewById(binding, id);
                                                                if (proFeatureList != null) {
                                                                    id = com.velvirel.video_compressor_video_converter.R.id.progressText;
                                                                    final TextView progressText = (TextView)ViewBindings.findChildViewById(binding, id);
                                                                    if (progressText != null) {
                                                                        id = com.velvirel.video_compressor_video_converter.R.id.scrollView;
                                                                        final NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(binding, id);
                                                                        if (scrollView != null) {
                                                                            id = com.velvirel.video_compressor_video_converter.R.id.whyUpgradeButton;
                                                                            final TextView whyUpgradeButton = (TextView)ViewBindings.findChildViewById(binding, id);
                                                                            if (whyUpgradeButton != null) {
                                                                                final CoordinatorLayout root = (CoordinatorLayout)binding;
                                                                                // Bindings are created only after every lookup
                                                                                // succeeded, and they must be set before
                                                                                // setContentView and all later steps that read them.
                                                                                this.viewBindings = new ActivityBindings(root, collapsingToolbarLayout, howToCancelText, iapDescriptionView, manageSubscriptionButton, packItemList, premiumAppScreenAppBarLayout, premiumAppToolbar, premiumPackLoadingView, proContinueBtn, proFeatureList, whyUpgradeButton);
                                                                                this.setContentView(root);
                                                                                // These holders carry their starting values, true
                                                                                // for the flag and -1 for the last offset, into the
                                                                                // OffsetChangedListener registered on the app bar.
                                                                                final Ref.BooleanRef isTitleVisible = new Ref.BooleanRef();
                                                                                isTitleVisible.element = true;
                                                                                final Ref.IntRef lastOffset = new Ref.IntRef();
                                                                                lastOffset.element = -1;
                                                                                ActivityBindings bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                ((AppBarLayout)bindings.appBarLayout).addOnOffsetChangedListener(new OffsetChangedListener(lastOffset, this, isTitleVisible));
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                // Kept in a local and reused after bindings is read
                                                                                // again, so the title, the icon and the navigation
                                                                                // listener all go to the same toolbar that is handed
                                                                                // to w.
                                                                                final Toolbar toolbar = (Toolbar)bindings.toolbar;
                                                                                toolbar.setTitle(this.getString(com.velvirel.video_compressor_video_converter.R.string.more));
                                                                                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, com.velvirel.video_compressor_video_converter.R.drawable.close_white_24));
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                this.setSupportActionBar((Toolbar)bindings.toolbar);
                                                                                toolbar.setNavigationOnClickListener(new NavClickListener(this, 4));
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                final RecyclerView packList = (RecyclerView)bindings.packItemList;
                                                                                packList.setAdapter((PremiumPackAdapter)this.packItemAdapter.getValue());
                                                                                // The layout manager is fully configured before it
                                                                                // is attached to the pack list.
                                                                                final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager((Context)this);
                                                                                layoutManager.setFlexDirection(2);
                                                                                layoutManager.setFlexWrap(1);
                                                                                // Relayouts only when the value actually changes.
                                                                                layoutManager.setJustifyContent(2);
                                                                                packList.setLayoutManager(layoutManager);
                                                                                this.handler = new Handler((Looper)Looper.getMainLooper());
                                                                                this.proFeatureListLayoutManager = new AutoScrollLayoutManager(this);
                                                                                this.proFeatureItemAdapter = new ProFeatureItemAdapter(this);
                                                                                final LinearLayoutManager orientation = this.proFeatureListLayoutManager;
                                                                                if (orientation == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("proFeatureListLayoutManager");
                                                                                    throw null;
                                                                                }
                                                                                // p1(0) is applied before this layout manager is
                                                                                // attached to the feature list.
                                                                                orientation.setOrientation(0);
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                final RecyclerView featureList = (RecyclerView)bindings.proFeatureList;
                                                                                final AutoScrollLayoutManager featureListLayoutManager = this.proFeatureListLayoutManager;
                                                                                if (featureListLayoutManager == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("proFeatureListLayoutManager");
                                                                                    throw null;
                                                                                }
                                                                                featureList.setLayoutManager(featureListLayoutManager);
                                                                                // A fixed size lets RecyclerView skip re-laying-out
                                                                                // itself when adapter content changes, and up to 10
                                                                                // off-screen item views are cached for reuse.
                                                                                featureList.setHasFixedSize(true);
                                                                                featureList.setItemViewCacheSize(10);
                                                                                final ProFeatureItemAdapter featureAdapter = this.proFeatureItemAdapter;
                                                                                if (featureAdapter == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("proFeatureItemAdapter");
                                                                                    throw null;
                                                                                }
                                                                                featureList.setAdapter(featureAdapter);
                                                                                // Reset before the first post, so each creation of
                                                                                // the activity starts the counter from position 0.
                                                                                this.autoScrollPosition = 0;
                                                                                final Runnable r = new DispatchRunnable2(this, 26);
                                                                                // Even with zero delay the runnable is queued on the
                                                                                // main looper, so it runs only after onCreate
                                                                                // returns, when the feature list already has its
                                                                                // adapter and layout manager.
                                                                                this.handler.postDelayed(r, 0L);
                                                                                // Packs are loaded only after both lists have
                                                                                // adapters and layout managers attached.
                                                                                this.loadPremiumPackItems();
                                                                                // Called again so that the empty-list path, which
                                                                                // sets no description itself, still shows the
                                                                                // adapter's current selection if it has one.
                                                                                this.setPriceDescription(((PremiumPackAdapter)this.packItemAdapter.getValue()).getSelectedItem());
                                                                                // Each of the four buttons gets its own
                                                                                // NavClickListener, told apart only by the integer
                                                                                // passed with it.
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView)bindings.howToCancelText).setOnClickListener(new NavClickListener(this, 0));
                                                                                ((TextView)bindings.manageSubscriptionButton).setOnClickListener(new NavClickListener(this, 1));
                                                                                ((TextView)bindings.proContinueBtn).setOnClickListener(new NavClickListener(this, 2));
                                                                                ((TextView)bindings.whyUpgradeButton).setOnClickListener(new NavClickListener(this, 3));
                                                                                final BillingManager billingHelper = (BillingManager)this.billingViewModel.getValue();
                                                                                // The billing client's startConnection receives a callback built
                                                                                // around the same helper whose scope is used for
                                                                                // pack fetching.
                                                                                billingHelper.billingClient.startConnection(new ActionCallback(billingHelper, 7));
                                                                                bindings = this.viewBindings;
                                                                                if (bindings == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                                                    throw null;
                                                                                }
                                                                                // App bar behaviour is set up last, after the offset
                                                                                // listener and the toolbar are in place.
                                                                                ObjectsUtil.setupAppBarBehavior((AppBarLayout)bindings.appBarLayout);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so
        // getResourceName names it, and the rest of the setup never runs.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat((binding.getResources().getResourceName(id))));
    }
    
    @Override
    public final void onDestroy() {
        // Inherited teardown runs first, then a() on the component manager, the counterpart of the
        // d() call made during creation.
        super.onDestroy();
        this.getComponentManager().release();
    }
    
    /**
     * Double-checked locking. The unlocked read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads that both saw null from creating two managers.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}

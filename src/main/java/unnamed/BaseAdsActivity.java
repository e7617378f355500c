/*
 * Base activity that gates every ad on two checks: isAdFree, which reads the cached premium flag
 * and adsDisabled, and AdsTrackingTask.shouldShowAds. Rewarded and interstitial requests first
 * show an AdsLoadingDialog and then load the ad unit named in string resources through
 * gamAdHelper, with the listener objects built in the constructor as callbacks. Banner and native
 * containers use admobAdsHelper instead. The helper fields are never assigned in this class and
 * must be set before use, because each getter throws while its field is null. A lazily created
 * ActivityComponentHolder (the component holder) follows onCreate and onDestroy.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class BaseAdsActivity extends BaseActivity implements ComponentProvider2 {

    public AdsHelper gamAdHelper; // GAM (Google Ad Manager) for rewarded , interstitial ads
    public AdsHelper admobAdsHelper; // AdMob ads for banner, native
    public CacheHelper cacheHelper;
    public AdsTrackingTask adsTrackingTask;
    public IntentLauncher activityNavigator;
    /**
     * Forces the ad-free path together with the premium flag, because isAdFree returns true when
     * either is true.
     */
    public boolean adsDisabled;
    /**
     * The loading dialog most recently shown by loadRewardedAd or loadInterstitialAd; each call
     * replaces it.
     */
    public AdsLoadingDialog popupDialog;
    /**
     * These three callbacks are stored by loadRewardedAd and overwritten on every call; null is
     * allowed, and loadRewardedAdDefault always passes null for the last two.
     */
    public Function0 rewardedListener;
    public Function0 interstitialListener;
    public Function0 rewardedVideoListener;
    public final TaggedWrapper rewardedDismissListener;
    public final DismissHandler interstitialDismissListener;

    public final Clock rewardedShowListener;
    public final CloseGuard bannerListener;
    public final ActivityHook nativeAdListener;
    /**
     * Volatile so that the double-checked creation in getComponentDelegate publishes a fully built

     * ActivityComponentHolder to other threads; lock guards that creation.
     */
    public volatile ActivityComponentHolder delegate;
    public final Object lock = new Object();

    /**
     * Each helper object receives this activity plus an int, and the final fields are built once
     * here. The rewarded, interstitial and banner methods hand these same instances to the ad
     * helpers and dialogs on every call.
     */
    public BaseAdsActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 3));
        rewardedDismissListener = new TaggedWrapper(this, 2);
        interstitialDismissListener = new DismissHandler(this, 3);
        rewardedShowListener = new Clock(this, 3);
        bannerListener = new CloseGuard(this, 3);
        nativeAdListener = new ActivityHook(this, 4);
    }

    public final CacheHelper getCacheHelper() {
        CacheHelper helper = this.cacheHelper;
        if (helper == null) {
            // throwUninitialized is expected to throw; the throw null line ends the branch for the
            // compiler, and it would raise a NullPointerException if the call ever returned. The
            // same pattern guards every lazily injected field below.
            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
            throw null;
        }
        return helper;
    }

    public final AdsHelper getGamAdHelper() {
        AdsHelper helper = this.gamAdHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gamAdHelper");
            throw null;
        }
        return helper;
    }

    public final boolean isAdFree() {
        // Throws through getCacheHelper if cacheHelper is unset, even when adsDisabled is already
        // true.
        return this.getCacheHelper().isPremiumUser() || this.adsDisabled;
    }

    /** Hides premium badge images in the given view tree. */
    public final void hidePremiumBadges(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        boolean isPremiumBadge = false;
        // An id of -1 is View.NO_ID, meaning the view has no id to look up, so it cannot be a
        // badge.
        if (id != -1) {
            String entryName = null;
            boolean hasEntryName = true;
            try {
                entryName = getResources().getResourceEntryName(id);
            } catch (Exception e) {
                hasEntryName = false;
            }
            if (hasEntryName && CollectionsKt.listOf(new String[]{"premiumBadge", "premiumIcon", "proIcon", "quickCompressionPremiumIcon",
                    "customizedCompressionPremiumIcon"}).contains(entryName)) {
                // A matching entry name hides the view only when it is an ImageView; a TextView
                // with the same name stays visible.
                isPremiumBadge = view instanceof ImageView;
            }
        }
        if (isPremiumBadge) {
            view.setVisibility(View.GONE);
        }

        // Recursion continues into children whether or not this view was hidden, so badges nested
        // anywhere below the root are reached.
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                hidePremiumBadges(((ViewGroup) view).getChildAt(i));
            }
        }
    }
    public static void loadRewardedAdDefault(BaseAdsActivity activity, Function0 producer, int i) {
        // Bit 0 of i clears the producer: i = 1 passes null, while i = 0 or 2 passes the producer
        // through.
        activity.loadRewardedAd((i & 1) != 0 ? null : producer, null, null);
    }
    public final void loadRewardedAd(Function0 function1, Function0 function0, Function0 function02) {
        this.rewardedListener = function1;
        this.interstitialListener = function0;
        this.rewardedVideoListener = function02;
        // The reward listener is set before the dialog and the load start, so the load callback
        // can report to it.
        this.getGamAdHelper().rewardListener = this.rewardedShowListener;
        TaggedWrapper dismissListener = this.rewardedDismissListener;
        // getClass is called only for its side effect of throwing a NullPointerException when the
        // listener is null.
        dismissListener.getClass();
        AdsLoadingDialog dialog = new AdsLoadingDialog();
        dialog.dismissListener = dismissListener;
        dialog.loadingMode = true;
        dialog.actionVisibility = 8;
        this.popupDialog = dialog;
        // The dialog tag "popup_ads_loading_fragment" is shared with loadInterstitialAd.
        dialog.show(this.getSupportFragmentManager(), "popup_ads_loading_fragment");
        AdsHelper adsHelper = this.getGamAdHelper();
        final AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest config = builder.build();
        final Context context = adsHelper.activity;
        final String string = context.getString(com.velvirel.video_compressor_video_converter.R.string.admob_rewarded_video_ad_id);
        string.getClass();
        Log.e("AdMobAdsHelper", "loadRewardedVideoAd: called with id : ".concat(string));
        RewardedAd.load(context, string, config, new RewardedLoadCallback(adsHelper));
    }
    public final void showRewardedOrUpgrade(int view, boolean adInstance) {

        // A missing "done_without_watermark" count reads as 0, so the upgrade dialog appears only
        // for non-premium users whose count is 6 or more.
        if (!this.getCacheHelper().isPremiumUser() && this.getCacheHelper().prefs.getInt("done_without_watermark", 0) > 5) {
            // An existing dialog with this tag means one is already showing, so a second is not
            // stacked on top.
            if (this.getSupportFragmentManager().findFragmentByTag("upgrade_to_premium_dialog") != null) {
                return;
            }
            UpgradeDialogCallback callback = new UpgradeDialogCallback(this, view, adInstance);
            final UpgradeDialogFragment2 upgradeDialog = new UpgradeDialogFragment2();
            upgradeDialog.dismissCallback = callback;
            final Bundle bundle = new Bundle();
            bundle.putInt("arg_dialog_mode", 1);
            upgradeDialog.setArguments(bundle);
            // Cancelable is turned off both on the fragment field and on any Dialog it already
            // holds, so neither back nor an outside tap dismisses it.
            upgradeDialog.setCancelable(false);
            final Dialog dialog = upgradeDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            upgradeDialog.show(this.getSupportFragmentManager(), "upgrade_to_premium_dialog");
            return;
        }
        // Runs directly for premium users and for counts of 5 or less.
        IntentLauncher.startVideoProcessing(this.getActivityNavigator(), view, adInstance, 4);
    }
    public final void applyAdFreeLayout() {
        if (this.isAdFree()) {
            final View decorView = this.getWindow().getDecorView();
            if (decorView != null) {
                this.hidePremiumBadges(decorView);
                // The posted ActivityRunnable runs later on the UI thread, after the current pass
                // over the view tree.
                decorView.post(new ActivityRunnable(this, 0));
            }
        }
    }
    public final void loadInterstitialAd() {
        AdsTrackingTask trackingTask = this.adsTrackingTask;
        if (trackingTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsTrackingTask");
            throw null;
        }
        boolean isAllowed = trackingTask.shouldShowAds();
        // An even nextInt result gives 1; Java's remainder of a negative even number is 0 as well,
        // so only odd values, whose remainder is 1 or -1, skip the ad.
        int n = Random.Default.nextInt() % 2 == 0 ? 1 : 0;
        if (isAllowed && n != 0) {
            // The returned helper is unused here; the call only makes sure gamAdHelper is set
            // before the dialog appears.
            this.getGamAdHelper();
            DismissHandler dismissListener = this.interstitialDismissListener;
            dismissListener.getClass();
            AdsLoadingDialog dialog = new AdsLoadingDialog();
            dialog.dismissListener = dismissListener;
            dialog.loadingMode = true;
            dialog.actionVisibility = 8;
            this.popupDialog = dialog;
            dialog.show(this.getSupportFragmentManager(), "popup_ads_loading_fragment");
            final AdsHelper adsHelper = this.getGamAdHelper();
            final AdRequest.Builder builder = new AdRequest.Builder();
            final AdRequest config = builder.build();
            final Context context = adsHelper.activity;
            final String string = context.getString(com.velvirel.video_compressor_video_converter.R.string.admob_interstitial_ad_id);
            string.getClass();
            InterstitialAd.load(context, string, config, new InterstitialLoadCallback(adsHelper));

        }
    }
    public final void showBannerAd(View adContainer, View bottomNavigationView, boolean removePadding) {
        AdsTrackingTask trackingTask = this.adsTrackingTask;
        if (trackingTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsTrackingTask");
            throw null;
        }
        if (trackingTask.shouldShowAds()) {
            AdsHelper adsHelper = this.admobAdsHelper;
            if (adsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobAdsHelper");
                throw null;
            }
            adsHelper.adListener = this.bannerListener;
            adContainer.setVisibility(View.VISIBLE);
            // removePadding hides the bottom navigation outright; otherwise it is shown.
            if (removePadding)
            {
                bottomNavigationView.setVisibility(View.GONE);
            }
            else
            {

                bottomNavigationView.setVisibility(View.VISIBLE);
            }

            final AdsHelper adHelper = this.admobAdsHelper;
            if (adHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobAdsHelper");
                throw null;
            }
            // The three views must exist inside adContainer, because findViewById returns null and
            // the loadAd call or the listener setup that follows would then fail.
            final AdView bannerAdView = (AdView) adContainer.findViewById(com.velvirel.video_compressor_video_converter.R.id.bannerAdView);
            final View adLoadingView = adContainer.findViewById(com.velvirel.video_compressor_video_converter.R.id.adLoadingView);
            final View removeAdsButton = (TextView) adContainer.findViewById(com.velvirel.video_compressor_video_converter.R.id.removeAdsButton);
            final AdRequest.Builder callback = new AdRequest.Builder();
            bannerAdView.loadAd(callback.build());
            bannerAdView.setAdListener(new BannerAdListener(adLoadingView));
            removeAdsButton.setOnClickListener(new RemoveAdsClickListener(adHelper, 0));
            // View padding is in pixels, so the top inset is 8 px regardless of screen density.
            bottomNavigationView.setPadding(0, 8, 0, 0);
            bottomNavigationView.setFitsSystemWindows(false);
            ObjectsUtil.applyWindowInsets(adContainer);

            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, com.velvirel.video_compressor_video_converter.R.color.black));

        } else {
            // The no-ads branch undoes the banner layout: no top padding, and system window insets
            // handled by the navigation view again.
            adContainer.setVisibility(View.GONE);
            bottomNavigationView.setPadding(0, 0, 0, 0);
            bottomNavigationView.setFitsSystemWindows(true);
        }
    }

    public final ActivityComponentHolder getComponentDelegate() {
        // Double-checked locking: the unlocked read avoids taking the lock once the delegate
        // exists, and the second check inside the lock stops two threads from both creating one.
        if (delegate == null) {
            synchronized (lock) {
                if (delegate == null) {
                    delegate = new ActivityComponentHolder(this);
                }
            }
        }
        return delegate;
    }

    public final IntentLauncher getActivityNavigator() {
        IntentLauncher v;
        v = this.activityNavigator;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
        return v;
    }

    public abstract void initContent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The delegate's lifecycle calls come after the superclass call in both onCreate and
        // onDestroy.
        this.getComponentDelegate().generatedComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getComponentDelegate().release();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and reads the premium flag and adsDisabled afresh, so a change made
        // while the activity was away is applied when it returns.
        this.applyAdFreeLayout();
    }

    public final void updateNativeAdsUI(View adContainer) {
        AdsTrackingTask trackingTask = this.adsTrackingTask;
        if (trackingTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsTrackingTask");
            throw null;
        }
        if (trackingTask.shouldShowAds()) {
            AdsHelper adsHelper = this.admobAdsHelper;
            if (adsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobAdsHelper");
                throw null;
            }
            adsHelper.adListener = this.bannerListener;
            adContainer.setVisibility(View.VISIBLE);

            // This second check only throws when the helper is unset; nothing else is done with
            // admobAdsHelper here.
            if (this.admobAdsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobAdsHelper");
                throw null;
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

        @Override
        public final Object generatedComponent() {
            // Both overrides delegate: the component comes from the lazily created holder, and
            // the context is the superclass's wrapped context, wrapped again around this activity.
            return this.getComponentDelegate().generatedComponent();

    }
        @Override
        public final ActivityContext getDefaultViewModelProviderFactory() {
                return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Builds the fast-compression screen. onCreate inflates the layout, checks that every required
 * view exists and packs them into one binding. It then wires the toolbar, the start button, the
 * tabbed options pager and the horizontal list of chosen videos. It also starts a coroutine on the
 * view model and observes its result holder. initContent fills in the helpers once. Lazy holders
 * create the video and options adapters on first use. The view model keeps the selected files and
 * size estimates, whose holders push updates back through StateHandler observers. The pager's
 * page-change callback is registered only between onStart and onStop.
 */
package com.velvirel.videoCompressorConverter.ui.fastCompress.activity;

import unnamed.AppServiceLocator;
import unnamed.ComponentImpl;
import unnamed.ThrowHelper;
import unnamed.CommonHelpers;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

import unnamed.ActivityBindings;
import unnamed.ViewModelSupplier;
import unnamed.AdViewBinding;
import unnamed.AdapterFactory;
import unnamed.AdjustVolumeBinding;
import unnamed.AdsTrackingTask;

import unnamed.BaseAdsActivity;
import unnamed.CallbackDispatcher;
import unnamed.FastCompressClickHandler;
import unnamed.CompressViewModel;
import unnamed.CompressViewModelLambda;
import unnamed.ConfirmListener;
import unnamed.ContextCallback;
import unnamed.CoroutineLauncher;
import unnamed.DialogHelper;
import unnamed.FastCompressActivityInjector;
import unnamed.FastCompressObserver;
import unnamed.UpgradeAnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListenerCallback;
import unnamed.ObjectsUtil;
import unnamed.ObserverAdapter;
import unnamed.OptionsPagerAdapter;
import unnamed.ConversionLauncher;
import unnamed.StateHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TabSelectedListener;
import unnamed.TrimmerController;
import unnamed.VideoItemListener;

/**
 * Acts as the item listener for the video list, so taps on a video or its remove control arrive in
 * onVideoClick and onVideoRemoveClick.
 */
public final class FastCompressActivity extends BaseAdsActivity implements VideoItemListener {
  public static final int STABLE;
  public DialogHelper dialogHelper;
  public ActivityBindings viewBindings;
  /**
   * Guards initContent so its assignments run at most once per instance, even if it is called
   * again.
   */
  public boolean injected = false;
  public final ViewModelLazy viewModelDelegate;
  public final Lazy videoAdapterLazy;
  public final Lazy optionsPagerAdapterLazy;
  public final TabSelectedListener tabSelectedListener;
  public final CallbackDispatcher pageChangeCallback;
  public final FastCompressObserver resultObserver;
  public final FastCompressObserver compressedIndexObserver;
  public final FastCompressObserver adResultObserver;

  static {
    STABLE = 0;
  }

  public FastCompressActivity() {
    addOnContextAvailableListener(new ContextCallback(this, 8));
    ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
    // The view model is reached only through this delegate, built from the CompressViewModel class
    // and three providers bound to this activity; getViewModel reads it on every call.
    this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CompressViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
    // Neither adapter exists until its getValue is first called, which happens in onCreate or in a
    // click callback.
    this.videoAdapterLazy = LazyKt.lazy(new AdapterFactory(this, 0));
    this.optionsPagerAdapterLazy = LazyKt.lazy(new AdapterFactory(this, 1));
    this.tabSelectedListener = new TabSelectedListener(this, 0);
    this.pageChangeCallback = new CallbackDispatcher(this, 1);
    // The three observers share one class and differ only by the tag 0, 1 or 2; within this class
    // only resultObserver is attached, in onCreate.
    this.resultObserver = new FastCompressObserver(this, 0);
    this.compressedIndexObserver = new FastCompressObserver(this, 1);
    this.adResultObserver = new FastCompressObserver(this, 2);
  }

  // Injects the dependencies once, when the context becomes available.
  @Override
  public final void initContent() {
    if (!this.injected) {
      this.injected = true;
      ComponentImpl component = (ComponentImpl) (FastCompressActivityInjector) generatedComponent();
      // Both ads helper fields are filled from separate component.adsHelper() calls on the same
      // component.
      this.gamAdHelper = component.adsHelper();
      AppServiceLocator singletonComponent = component.appServiceLocator;
      // The ads-tracking task comes from the singleton-scoped provider; the ads helpers, navigator
      // and dialog helper come from the activity component.

      this.adsTrackingTask = (AdsTrackingTask) singletonComponent.scopedProvider0.get();
      this.activityNavigator = component.activityNavigator();
      this.admobAdsHelper = component.adsHelper();
      this.cacheHelper = singletonComponent.cacheHelper();

      this.dialogHelper = component.dialogHelper();
    }
  }

  public final DialogHelper getDialogHelper() {
    // Reading the field before initContent has set it reports an uninitialized-property error
    // instead of returning null.
    DialogHelper dialogHelper = this.dialogHelper;
    if (dialogHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
      throw null;
    }
    return dialogHelper;
  }

  public final OptionsPagerAdapter getOptionsPagerAdapter() {
    return (OptionsPagerAdapter) this.optionsPagerAdapterLazy.getValue();
  }

  public final ActivityBindings getViewBindings() {
    // viewBindings stays null until onCreate has found every view, so onResume, onStart, onStop
    // and the click callbacks depend on onCreate having completed.
    ActivityBindings activityBindings = this.viewBindings;
    if (activityBindings == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
      throw null;
    }
    return activityBindings;
  }

  public final CompressViewModel getViewModel() {
    return (CompressViewModel) this.viewModelDelegate.getValue();
  }

  /**
   * Marks the tapped file as selected in the list adapter, then navigates using the file's URI and
   * code 2. The item view for the position is passed as well; it stays null if the list has no
   * layout manager.
   */
  @Override
  public final void onVideoClick(VideoFile videoFile, int position) {
    ((TrimmerController) this.videoAdapterLazy.getValue()).selectVideo(videoFile);
    View currentViewItem = null;
    RecyclerView.LayoutManager layoutManager = ((RecyclerView) getViewBindings().selectedVideoListView).getLayoutManager();
    if (layoutManager != null) {
      currentViewItem = layoutManager.findViewByPosition(position);
    }
    getActivityNavigator().openMediaPlayer(videoFile.getUriString(), 2, currentViewItem);
  }

  @Override
  public final void onVideoRemoveClick(VideoFile videoFile) {
    // Removal is offered only while more than one file is selected. With 2 files a confirm dialog
    // appears; with 1 the warning text is shown instead, so this path never empties the list.
    if (getViewModel().selectedFiles.size() > 1) {
      // The confirm listener carries both this activity and the file, so the removal can run after
      // the user agrees.
      getDialogHelper().showConfirm("Are you sure to remove this video?", new ConfirmListener(6, this, videoFile));
    } else {
      String string = getString(R.string.minimum_video_file_require_warning);
      CommonHelpers.showToast(this, string);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AdjustVolumeBinding adjustVolumeBinding;
    super.onCreate(savedInstanceState);
    // Inflated with no parent; the root is attached later by setContentView.
    View inflate = LayoutInflater.from(this).inflate(R.layout.activity_fast_compress, null, false);
    // i always holds the id of the view currently being looked up, so a failed lookup can name the
    // first view that is missing.
    int i = R.id.bannerAdContainer;
    // Each required view is looked up in turn inside nested checks; any null falls out of the
    // nesting to the error at the end of the method, carrying its id in i.
    View findView = ViewBindings.findChildViewById(inflate, R.id.bannerAdContainer);
    if (findView != null) {
      AdViewBinding bindAdLayout = AdViewBinding.bindAdLayout(findView);
      i = R.id.bottomActionCard;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bottomActionCard);
      if (materialCardView != null) {
        i = R.id.estimatedSizeText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.estimatedSizeText);
        if (appCompatTextView != null) {
          i = R.id.fastCompressAppBarLayout;
          AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.fastCompressAppBarLayout);
          if (appBarLayout != null) {
            i = R.id.fastCompressOptionViewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.fastCompressOptionViewPager);
            if (viewPager2 != null) {
              i = R.id.fastCompressToolbar;
              MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.fastCompressToolbar);
              if (materialToolbar != null) {
                i = R.id.fastCompressionOptionTabs;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.fastCompressionOptionTabs);
                if (tabLayout != null) {
                  i = R.id.selectedVideoListView;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.selectedVideoListView);
                  if (recyclerView != null) {
                    i = R.id.startCompressionButton;
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.startCompressionButton);
                    if (extendedFloatingActionButton != null) {
                      // The loading view's id is copied into i only on failure, just below,
                      // because the next step on success returns.
                      View findView2 = ViewBindings.findChildViewById(inflate, R.id.videoLoadingView);
                      if (findView2 != null) {
                        // The same shimmer layout is passed for both the root and the shimmer slot
                        // of this binding.
                        adjustVolumeBinding = new AdjustVolumeBinding((ShimmerFrameLayout) findView2, (ShimmerFrameLayout) findView2, 7, false);
                        this.viewBindings = new ActivityBindings((ConstraintLayout) inflate, bindAdLayout, materialCardView, appCompatTextView, appBarLayout, viewPager2, materialToolbar, tabLayout, recyclerView, extendedFloatingActionButton, adjustVolumeBinding);
                        // Content must be set before the toolbar is configured and installed as
                        // the support action bar below.
                        setContentView((ConstraintLayout) getViewBindings().root);
                        ((MaterialToolbar) getViewBindings().toolbar).setTitle(getString(R.string.fast_compression));
                        ((MaterialToolbar) getViewBindings().toolbar).setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
                        setSupportActionBar((MaterialToolbar) getViewBindings().toolbar);
                        ((MaterialToolbar) getViewBindings().toolbar).setNavigationOnClickListener(new FastCompressClickHandler(this, 0));
                        ((ExtendedFloatingActionButton) getViewBindings().startCompressionButton).setOnClickListener(new FastCompressClickHandler(this, 1));
                        ((TabLayout) getViewBindings().optionTabs).addOnTabSelectedListener(this.tabSelectedListener);
                        LinearLayoutManager orientation = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        ((RecyclerView) getViewBindings().selectedVideoListView).setLayoutManager(orientation);
                        ((RecyclerView) getViewBindings().selectedVideoListView).setAdapter((TrimmerController) this.videoAdapterLazy.getValue());
                        ((ViewPager2) getViewBindings().optionViewPager).setAdapter(getOptionsPagerAdapter());
                        ((ViewPager2) getViewBindings().optionViewPager).setUserInputEnabled(false);
                        // Because user swiping on the pager is turned off just above, switching
                        // tabs through this mediator is the only way between option pages; the
                        // callback tagged 22 sets up each tab.
                        new TabLayoutMediator((TabLayout) getViewBindings().optionTabs, (ViewPager2) getViewBindings().optionViewPager, new ListenerCallback(this, 22)).attach();
                        Intent intent = getIntent();
                        // Runs only when the screen is opened with the
                        // "open_fast_compression_from_background" action.
                        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "open_fast_compression_from_background")) {
                          Intent intent2 = getIntent();
                          // A missing extra or a missing intent counts as 0.
                          int intExtra = intent2 != null ? intent2.getIntExtra("total_large_video_files", 0) : 0;
                          // A positive count from the view model overrides the extra. For example,
                          // extra 3 and model 5 give 5, while extra 3 and model 0 give 3.
                          int i2 = getViewModel().clearSelectedVideos();
                          if (i2 > 0) {
                            intExtra = i2;
                          }
                          // With a total of 0 no analytics event is sent, but the action is still
                          // cleared below.
                          if (intExtra > 0) {
                            UpgradeAnalyticsLogger firebaseEventHelper = getViewModel().upgradeAnalyticsLogger;
                            if (firebaseEventHelper == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                              throw null;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("totalVideos", intExtra);
                            // Logs the "LargeVideoReminderOpened" event with the total under
                            // "totalVideos".
                            FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("LargeVideoReminderOpened", bundle);
                          }
                          Intent intent3 = getIntent();
                          if (intent3 != null) {
                            // Clearing the action means a later onCreate that gets this same
                            // intent object skips the event.
                            intent3.setAction(null);
                          }
                        }
                        CompressViewModel viewModel = getViewModel();
                        ConversionLauncher resultHandler = new ConversionLauncher();
                        // The coroutine runs in the view model's scope and delivers into
                        // resultHandler, which is observed on the next line with this activity as
                        // the lifecycle owner.
                        CoroutineLauncher.launch(viewModel.scope, null, null, new CompressViewModelLambda(viewModel, resultHandler, null, 0), 3);
                        resultHandler.observe(this, this.resultObserver);
                        loadInterstitialAd();
                        ObjectsUtil.applyWindowInsets((MaterialCardView) getViewBindings().bottomActionCard);
                        // Updates to the total and per-URI size estimates are forwarded to
                        // StateHandler tags 0 and 1 while the activity is active.
                        ConversionLauncher resultHandler2 = getViewModel().totalEstimatedSize;
                        resultHandler2.observe(this, new ObserverAdapter(new StateHandler(this, 0), 0));
                        ConversionLauncher resultHandler3 = getViewModel().estimatedSizesByUri;
                        resultHandler3.observe(this, new ObserverAdapter(new StateHandler(this, 1), 0));
                        return;
                      }
                      i = R.id.videoLoadingView;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; i names that view's resource in the message.
    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The banner is requested on every resume, into the ad container, with the app bar passed
    // alongside it.
    showBannerAd(((AdViewBinding) getViewBindings().bannerAdContainer).rootLayout, (AppBarLayout) getViewBindings().appBarLayout, false);
  }

  // Adds the page change callback straight to the pager's callback list.
  @Override
  public final void onStart() {
    super.onStart();
    ((ViewPager2) getViewBindings().optionViewPager).registerOnPageChangeCallback(this.pageChangeCallback);
  }

  @Override
  public final void onStop() {
    ((ViewPager2) getViewBindings().optionViewPager).unregisterOnPageChangeCallback(this.pageChangeCallback);
    // The callback is removed before super.onStop, reversing the order used in onStart.
    super.onStop();
  }
}

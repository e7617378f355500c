/*
 * Shows the "more" menu screen: a toolbar with back navigation and a set of option rows (about,
 * app language, library attribution, privacy policy, terms, more apps, my apps, current version,
 * social icon), each with its own MoreOptionClickListener. The constructor builds holders for the
 * view model, an options helper and the binding, and their values are read through getValue().
 * initContent assigns the ad-related dependencies once. onCreate wires the screen and loads an
 * interstitial ad, and onResume shows the banner each time the activity returns.
 */
package com.velvirel.videoCompressorConverter.ui.more;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActivityMoreBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.Clock;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.LazyAdapter;
import unnamed.MoreActivityProvider;
import unnamed.MoreComponent;
import unnamed.MoreOptionClickListener;
import unnamed.MoreViewModel;
import unnamed.ViewModelSupplier;

public final class MoreActivity extends BaseAdsActivity {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Makes initContent a one-time step; later calls skip every assignment.
   */
  public boolean injected = false;

  public final ViewModelLazy viewModel;

  public final LazyAdapter optionsHelper;

  public final LazyAdapter binding;

  public final Clock clickCallback;

  public MoreActivity() {
    super();
    this.addOnContextAvailableListener(new ContextCallback(this, 14));
    final ViewModelSupplier source = new ViewModelSupplier(this, 0);
    // The view model holder is keyed by the MoreViewModel class and given three ViewModelSource
    // objects built from this activity; getViewModel casts its value back to MoreViewModel.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelSupplier(this, 1), source, new ViewModelSupplier(this, 2));
    final MoreActivityProvider helperProvider = new MoreActivityProvider(this, 0);
    this.optionsHelper = new LazyAdapter(helperProvider);
    final MoreActivityProvider bindingProvider = new MoreActivityProvider(this, 1);
    this.binding = new LazyAdapter(bindingProvider);
    this.clickCallback = new Clock(this, 24);
  }

  /**
   * Assigns the injected dependencies once.
   */
  @Override
  public final void initContent() {
    if (!injected) {
      injected = true;
      // All ad and preference dependencies below are read from this single component instance.
      final ComponentImpl component = (ComponentImpl) (MoreComponent) this.generatedComponent();
      this.gamAdHelper = component.adsHelper();
      final AppServiceLocator appServiceLocator = component.appServiceLocator;
      this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
      this.activityNavigator = component.activityNavigator();
      this.admobAdsHelper = component.adsHelper();
      this.cacheHelper = appServiceLocator.cacheHelper();
    }
  }

  /**
   * The result of getValue() is cast directly, so a value of any other type would raise
   * ClassCastException here.
   */
  public final MoreViewModel getViewModel() {
    final ViewModelLazy frameRateBinding = this.viewModel;
    return (MoreViewModel) frameRateBinding.getValue();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final LazyAdapter binding = this.binding;
    // super.onCreate must run before setContentView. Each later getValue() call must return this
    // same binding for the wired rows to be the ones on screen.
    this.setContentView(((ActivityMoreBinding) binding.getValue()).rootView);
    final ActivityMoreBinding value = (ActivityMoreBinding) binding.getValue();
    value.topAppBar.setTitle(this.getString(R.string.more));
    final MaterialToolbar topAppBar = value.topAppBar;
    // The drawable is resolved through ContextCompatHelper here rather than passed as a resource
    // id, then installed as the support action bar.
    topAppBar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
    this.setSupportActionBar(topAppBar);
    // Set after setSupportActionBar, so this is the last navigation listener attached to the
    // toolbar.
    topAppBar.setNavigationOnClickListener(new MoreOptionClickListener(this, 0));
    final ActivityMoreBinding b = (ActivityMoreBinding) binding.getValue();
    // The rows get separate listener instances that differ only in the integer passed with this
    // activity (1 to 9, with 0 on the toolbar), so renumbering here must match
    // MoreOptionClickListener.
    b.themeButton.setOnClickListener(new MoreOptionClickListener(this, 1));
    b.premiumAppButton.setOnClickListener(new MoreOptionClickListener(this, 2));
    b.rateAppButton.setOnClickListener(new MoreOptionClickListener(this, 3));
    b.shareAppButton.setOnClickListener(new MoreOptionClickListener(this, 4));
    b.supportButton.setOnClickListener(new MoreOptionClickListener(this, 5));
    b.infoButton.setOnClickListener(new MoreOptionClickListener(this, 6));
    b.privacyPolicyButton.setOnClickListener(new MoreOptionClickListener(this, 7));
    b.licenceButton.setOnClickListener(new MoreOptionClickListener(this, 8));
    b.appLanguageButton.setOnClickListener(new MoreOptionClickListener(this, 9));
    // The interstitial is loaded once per onCreate, after all listeners are attached; the banner
    // is handled in onResume instead.
    this.loadInterstitialAd();
  }

  @Override
  public final void onResume() {
    super.onResume();
    final LazyAdapter binding = this.binding;
    // The banner is shown again on every resume, using the ad container and ad view from the same
    // binding.
    this.showBannerAd(((ActivityMoreBinding) binding.getValue()).adsContainer.rootLayout,
        ((ActivityMoreBinding) binding.getValue()).appBarLayout, false);
  }
}

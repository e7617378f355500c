/*
 * Shows the open-source licence and attribution list: a toolbar with back navigation above a
 * RecyclerView filled by an AttributionAdapter. The constructor builds two holders, one for the
 * adapter and one for the view binding, and both are read through getValue(). initContent assigns
 * the ad-related dependencies once. onCreate builds the screen and loads an interstitial ad, and
 * onResume shows the banner on every return.
 */
package com.velvirel.videoCompressorConverter.ui.more.openSourceLibraryAttribution;

import androidx.core.content.ContextCompat;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActivityAttributionBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.AttributionAdapter;
import unnamed.AttributionComponent;
import unnamed.AttributionSource;
import unnamed.BaseAdsActivity;
import unnamed.ClickAction;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.LazyAdapter;

public final class OpenSourceLibraryAttributionActivity extends BaseAdsActivity {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Ensures that the dependency assignments in initContent happen only on the first call.
   */
  public boolean injected = false;

  public final LazyAdapter adapter;

  public final LazyAdapter binding;

  public OpenSourceLibraryAttributionActivity() {
    super();
    this.addOnContextAvailableListener(new ContextCallback(this, 15));
    final AttributionSource adapterSource = new AttributionSource(this, 0);
    this.adapter = new LazyAdapter(adapterSource);
    final AttributionSource bindingSource = new AttributionSource(this, 1);
    this.binding = new LazyAdapter(bindingSource);
  }

  /**
   * Assigns the injected dependencies once.
   */
  @Override
  public final void initContent() {
    if (!injected) {
      injected = true;
      // Every dependency below comes from this one component instance and its appServiceLocator.
      final ComponentImpl component = (ComponentImpl) (AttributionComponent) this.generatedComponent();
      this.gamAdHelper = component.adsHelper();
      final AppServiceLocator appServiceLocator = component.appServiceLocator;
      this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
      this.activityNavigator = component.activityNavigator();
      // A second, separate adsHelper() call fills admobAdsHelper.
      this.admobAdsHelper = component.adsHelper();
      this.cacheHelper = appServiceLocator.cacheHelper();
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final LazyAdapter binding = this.binding;
    // The binding's root view becomes the content right after super.onCreate; later getValue()
    // calls must return that same binding for the list and toolbar set up below to be visible.
    this.setContentView(((ActivityAttributionBinding) binding.getValue()).rootView);
    final ActivityAttributionBinding value = (ActivityAttributionBinding) binding.getValue();
    value.topAppBar.setTitle(this.getString(R.string.licence_and_attribution));
    final MaterialToolbar topAppBar = value.topAppBar;
    topAppBar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
    this.setSupportActionBar(topAppBar);
    // Attached after setSupportActionBar, so it is the last navigation listener on the toolbar.
    topAppBar.setNavigationOnClickListener(new ClickAction(this, 6));
    final ActivityAttributionBinding b0 = (ActivityAttributionBinding) binding.getValue();
    // A RecyclerView shows nothing without a layout manager; this vertical, non-reversed one
    // stacks the items from top to bottom in adapter order.
    b0.openSourceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    b0.openSourceList.setAdapter((AttributionAdapter) this.adapter.getValue());
    // The interstitial is loaded once per creation, after the list is wired.
    this.loadInterstitialAd();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Called on every resume, so the banner is shown again each time the screen comes back.
    final LazyAdapter binding = this.binding;
    this.showBannerAd(((ActivityAttributionBinding) binding.getValue()).adsContainer.rootLayout,
        ((ActivityAttributionBinding) binding.getValue()).appBarLayout, false);
  }
}

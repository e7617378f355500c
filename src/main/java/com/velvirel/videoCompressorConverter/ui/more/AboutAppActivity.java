package com.velvirel.videoCompressorConverter.ui.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velvirel.video_compressor_video_converter.R;

import java.util.Calendar;

import unnamed.AboutAppInjector;
import unnamed.AboutClickListener;
import unnamed.ActivityAboutAppBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.LazyAdapter;
import unnamed.SwitchingProvider;

public final class AboutAppActivity extends BaseAdsActivity {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Guards initContent so that the component lookups and field assignments run at most once per
   * instance, however often it is called.
   */
  public boolean injected = false;

  public final LazyAdapter binding;

  public AboutAppActivity() {
    super();
    this.addOnContextAvailableListener(new ContextCallback(this, 1));
    final SwitchingProvider provider = new SwitchingProvider(this, 0);
    this.binding = new LazyAdapter(provider);
  }

  /**
   * Assigns the injected dependencies once.
   */
  @Override
  public final void initContent() {
    if (!injected) {
      injected = true;
      // The generated component is cast to ComponentImpl, and every lookup below reads from that
      // one instance.
      final ComponentImpl component = (ComponentImpl) (AboutAppInjector) this.generatedComponent();
      this.gamAdHelper = component.adsHelper();
      final AppServiceLocator appServiceLocator = component.appServiceLocator;
      this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
      this.activityNavigator = component.activityNavigator();
      // admobAdsHelper gets its own call to adsHelper(), separate from the one used for
      // gamAdHelper; whether both fields hold the same object depends on the component.
      this.admobAdsHelper = component.adsHelper();
      this.cacheHelper = appServiceLocator.cacheHelper();
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final LazyAdapter binding = this.binding;
    // super.onCreate runs first. The views configured below are fetched through getValue() again,
    // so they appear on screen only if it keeps returning the binding whose rootView was set here.
    this.setContentView(((ActivityAboutAppBinding) binding.getValue()).rootView);
    final ActivityAboutAppBinding value = (ActivityAboutAppBinding) binding.getValue();
    value.topAppBar.setTitle(this.getString(R.string.app_info));
    final Toolbar toolbar = value.topAppBar;
    this.setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24);
    // This listener is attached after setSupportActionBar, so it is the last click listener placed
    // on the toolbar's navigation icon.
    toolbar.setNavigationOnClickListener(new AboutClickListener(this, 0));
    value.appDetailsButton.setOnClickListener(new AboutClickListener(this, 1));
    final ActivityAboutAppBinding b = (ActivityAboutAppBinding) binding.getValue();
    b.appName.setText(this.getString(R.string.app_name));
    b.appVersion.setText("v1.1.12");
    final Object[] args = new Object[1];
    final int year = Calendar.getInstance().get(1);
    final TextView copyright = b.copyright;
    args[0] = year;
    copyright.setText(this.getString(R.string.copyright, args));
  }

  @Override
  public final void onResume() {
    super.onResume();
    final LazyAdapter binding = this.binding;
    // Runs on every resume, so the banner is requested again each time the screen comes back to
    // the foreground.
    this.showBannerAd(((ActivityAboutAppBinding) binding.getValue()).adsContainer.rootLayout,
        ((ActivityAboutAppBinding) binding.getValue()).appBarLayout, false);
  }
}

/*
 * Lets the user pick the app language from a list and confirm the choice with a single button.
 * Unlike the ad screens, this activity extends BaseActivity and implements ComponentProvider2
 * itself. A lazily created ActivityComponentHolder supplies generatedComponent(), sets up saved
 * state during onCreate and clears it in onDestroy. onCreate reads the stored language from
 * cacheHelper, passes it to the LanguageAdapter as the selected entry, and labels the button
 * according to an intent flag.
 */
package com.velvirel.videoCompressorConverter.ui.more.appLanguage;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActivityAppLanguageBinding;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityContextWrapper;
import unnamed.AppLanguageClickListener;
import unnamed.AppLanguageProvider;
import unnamed.BaseActivity;
import unnamed.CacheHelper;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import unnamed.EventHandler;
import unnamed.IntentLauncher;
import unnamed.LazyAdapter;
import unnamed.ObjectsUtil;
import unnamed.ActivityContext;
import unnamed.AppLanguageAdapter;

public final class AppLanguageActivity extends BaseActivity implements ComponentProvider2 {
  public static final int DEFAULT_VALUE = 0;

  /**
   * volatile, so a holder created under the lock by one thread is seen fully by threads that read
   * it outside the lock in componentManager().
   */
  public volatile ActivityComponentHolder componentManager;

  public IntentLauncher intentLauncher;

  public CacheHelper cacheHelper;

  /**
   * Filled in onCreate from cacheHelper.getAppLanguage() and passed to the adapter as its selected
   * language.
   */
  public AppLanguage currentLanguage;

  /**
   * Monitor that componentManager() synchronizes on while it creates the holder.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  public final LazyAdapter binding;

  public final LazyAdapter adapter;

  public final EventHandler eventHandler;

  public AppLanguageActivity() {
    super();
    this.addOnContextAvailableListener(new ContextCallback(this, 6));
    final AppLanguageProvider bindingProvider = new AppLanguageProvider(this, 0);
    this.binding = new LazyAdapter(bindingProvider);
    final AppLanguageProvider adapterProvider = new AppLanguageProvider(this, 1);
    this.adapter = new LazyAdapter(adapterProvider);
    this.eventHandler = new EventHandler(this, 5);
  }

  /**
   * super.onCreate runs before initSavedState, so the holder prepares its state after the base
   * activity has created itself; onCreate calls this as its first step.
   */
  public final void onCreateInternal(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.componentManager().inject();
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the holder, creating it on first use through componentManager().
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityContext getDefaultViewModelProviderFactory() {
    // The context from the base class is wrapped together with this activity before it is
    // returned.
    return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    this.onCreateInternal(savedInstanceState);
    this.setContentView(this.getBinding().rootView);
    // The confirm button uses listener index 1, and the toolbar navigation uses index 0.
    this.getBinding().newEditSaveButton.setOnClickListener(new AppLanguageClickListener(this, 1));
    final ActivityAppLanguageBinding languageBinding = this.getBinding();
    languageBinding.topAppBar.setTitle(this.getString(R.string.app_language));
    final MaterialToolbar toolbar = languageBinding.topAppBar;
    toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
    this.setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(new AppLanguageClickListener(this, 0));
    final RecyclerView languageList = this.getBinding().languageList;
    final LazyAdapter adapter = this.adapter;
    // The adapter is attached before the selection is set; the refresh below then brings the list
    // in line with the stored language.
    languageList.setAdapter((AppLanguageAdapter) adapter.getValue());
    final CacheHelper cacheHelper = this.cacheHelper;
    // cacheHelper must be assigned before onCreate reaches this point. If it is null,
    // throwUninitialized reports it, and the throw null after it guarantees the method never
    // continues.
    if (cacheHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
      throw null;
    }
    final AppLanguage language = this.currentLanguage = cacheHelper.getAppLanguage();
    final AppLanguageAdapter languageAdapter = (AppLanguageAdapter) adapter.getValue();
    // selectedLanguage is set before refresh() so that the refresh sees the language just read
    // from the cache.
    languageAdapter.selectedLanguage = language;
    languageAdapter.refresh();
    // If the intent carries is_from_welcome_screen as true, the button reads Continue; if the
    // extra is missing or false, it reads Save.
    if (this.getIntent().getBooleanExtra("is_from_welcome_screen", false)) {
      this.getBinding().newEditSaveButton.setText(this.getString(R.string.continue_));
    }
    else {
      this.getBinding().newEditSaveButton.setText(this.getString(R.string.save));
    }
    ObjectsUtil.enable(this.getBinding().newEditSaveButton);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Saved state is cleared only after super.onDestroy has run.
    this.componentManager().release();
  }

  public final ActivityComponentHolder componentManager() {
    // The first check skips the lock once the holder exists. The second check, inside the lock,
    // stops two threads that both saw null from each creating a holder.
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

  /**
   * Every call casts the binding holder's value to ActivityAppLanguageBinding.
   */
  public final ActivityAppLanguageBinding getBinding() {
    final LazyAdapter lazyAdapter = this.binding;
    return (ActivityAppLanguageBinding) lazyAdapter.getValue();
  }
}

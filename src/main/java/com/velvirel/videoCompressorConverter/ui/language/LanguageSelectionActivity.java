/*
 * Lets the user pick an app language, either as an onboarding step or as a normal screen with a
 * back toolbar, chosen by the "is_from_onboarding" extra (default true). onCreate reads the stored
 * "selected_language" preference and normalizes it. It then fills the adapter from LanguageCatalog
 * and flags the matching entry. The done button and back navigation go to
 * LanguageSelectionClickListener instances. The component manager is created lazily under a lock,
 * injection is ensured at the start of onCreate, and the manager is released in onDestroy.
 */
package com.velvirel.videoCompressorConverter.ui.language;

import android.view.View;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import unnamed.BaseActivity;
import unnamed.CacheHelper;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LanguageAdapter;
import unnamed.LanguageCatalog;
import unnamed.LanguageEntry;
import unnamed.LanguageSelectionBinding;
import unnamed.LanguageSelectionClickListener;
import unnamed.LazyProvider;
import unnamed.ObjectsUtil;

public final class LanguageSelectionActivity extends BaseActivity implements ComponentProvider2 {
  public static final int STABLE;
  /**
   * volatile is needed so the unlocked first check in getComponentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentHolder componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public final Lazy bindingHolder;
  public final Lazy languageAdapterHolder;
  public final Lazy preferencesHolder;
  public String selectedLanguage;
  public boolean fromOnboarding;

  static {
    STABLE = 0;
  }

  public LanguageSelectionActivity() {
    addOnContextAvailableListener(new ContextCallback(this, 12));
    this.bindingHolder = LazyKt.lazy(new LazyProvider(this, 0));
    this.languageAdapterHolder = LazyKt.lazy(new LazyProvider(this, 1));
    this.preferencesHolder = LazyKt.lazy(new LazyProvider(this, 2));
    // These defaults hold until onCreate reads the stored preference and the intent extra.
    this.selectedLanguage = "en";
    this.fromOnboarding = true;
  }

  public final void onCreateBase(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate and before any lazy holder is read in onCreate, so injected
    // dependencies are in place when the bindings and preferences are first used.
    getComponentManager().inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityContext getDefaultViewModelProviderFactory() {
    // The default view-model factory is wrapped, so view models of this screen are built through
    // the wrapper.
    return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // str serves both as the default for a missing preference and, later, as the normalized code.
    String str = "";
    onCreateBase(savedInstanceState);
    this.fromOnboarding = getIntent().getBooleanExtra("is_from_onboarding", true);
    LanguageSelectionBinding languageSelectionBinding = getBinding();
    setContentView(languageSelectionBinding.root);
    ObjectsUtil.setupView(languageSelectionBinding.onboardingView);
    ObjectsUtil.setupCard(languageSelectionBinding.doneButton);
    // A missing key gives "", and a null stored value is also turned into "" just below.
    String lowercase = ((CacheHelper) this.preferencesHolder.getValue()).prefs.getString("selected_language", str);
    if (lowercase == null) {
      lowercase = str;
    }
    Locale locale = Locale.ROOT;
    // The lowercase form is used only for the comparison; otherwise the original spelling is kept.
    // For example, "IN" becomes "id", while "Fr" stays "Fr".
    String lowerCase = lowercase.toLowerCase(locale);
    // The legacy code "in" is stored for Indonesian; it is shown as "id".
    if (Intrinsics.areEqual(lowerCase, "in")) {
      str = "id";
    } else {
      str = lowercase;
    }
    // An empty code falls back to "en", so a first launch with nothing stored selects English.
    this.selectedLanguage = str.length() == 0 ? "en" : str;
    if (this.fromOnboarding) {
      // Onboarding mode hides the toolbar and shows the onboarding views, and the other mode
      // does the reverse.
      languageSelectionBinding.toolbarLayout.setVisibility(View.GONE);
      languageSelectionBinding.onboardingView.setVisibility(View.VISIBLE);
      languageSelectionBinding.onboardingFooter.setVisibility(View.VISIBLE);
    } else {
      languageSelectionBinding.toolbarLayout.setVisibility(View.VISIBLE);
      languageSelectionBinding.onboardingView.setVisibility(View.GONE);
      languageSelectionBinding.onboardingFooter.setVisibility(View.GONE);
      languageSelectionBinding.toolbar.setTitle(getString(R.string.language));
      languageSelectionBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
      setSupportActionBar(languageSelectionBinding.toolbar);
      languageSelectionBinding.toolbar.setNavigationOnClickListener(new LanguageSelectionClickListener(this, 1));
    }
    languageSelectionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    languageSelectionBinding.recyclerView.setAdapter((LanguageAdapter) this.languageAdapterHolder.getValue());
    LanguageAdapter languageAdapter = (LanguageAdapter) this.languageAdapterHolder.getValue();
    ArrayList allLanguages = LanguageCatalog.getAll();
    ArrayList languages = languageAdapter.languages;
    // The adapter's own list is replaced in place, so the instance it holds is kept.
    languages.clear();
    languages.addAll(allLanguages);
    languageAdapter.notifyDataSetChanged();
    // Marks the entry matching the selected language code.
    LanguageAdapter selectionAdapter = (LanguageAdapter) this.languageAdapterHolder.getValue();
    String selected = this.selectedLanguage;
    ArrayList entries = selectionAdapter.languages;
    int size = entries.size();
    int i = 0;
    while (i < size) {
      Object item = entries.get(i);
      i++;
      LanguageEntry entry = (LanguageEntry) item;
      // The comparison is exact and case-sensitive; every entry's flag is rewritten, so at most
      // the entries with an equal code end up selected.
      entry.selected = Intrinsics.areEqual(entry.code, selected);
    }
    selectionAdapter.notifyDataSetChanged();
    languageSelectionBinding.doneButton.setOnClickListener(new LanguageSelectionClickListener(this, 0));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().release();
  }

  public final ActivityComponentHolder getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return this.componentManager;
  }

  public final LanguageSelectionBinding getBinding() {
    return (LanguageSelectionBinding) this.bindingHolder.getValue();
  }
}

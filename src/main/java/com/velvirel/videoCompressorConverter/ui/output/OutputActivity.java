/*
 * Hosts the output browser, with four output fragments (OutputAllFragment, OutputFragment,
 * ConvertedOutputFragment, GifOutputFragment) in their own holders and an action mode that shows
 * how many files are selected. OutputViewModel holds the shared state: selectionMode records which
 * fragment is active, selectedFiles holds the selection, and loading and currentPage track paging.
 * enterSelectionMode opens the action mode and keeps its handle in snackbar; updateActionMode,
 * clearAll and resetState then retitle or finish it. onCreate wires the toolbar and bottom
 * navigation, launches a conversion coroutine in the view model's scope, and observes its results
 * and the event channel.
 */
package com.velvirel.videoCompressorConverter.ui.output;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ActivityOutputBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ClickAction;
import unnamed.Clock;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.ConversionCoroutine;
import unnamed.ConversionLauncher;
import unnamed.ConvertedOutputFragment;
import unnamed.CoroutineLauncher;
import unnamed.DialogHelper;
import unnamed.GifOutputFragment;
import unnamed.LazyAdapter;
import unnamed.OutputActivityComponent;
import unnamed.OutputActivityObserver;
import unnamed.OutputAllFragment;
import unnamed.OutputFragment;
import unnamed.OutputNavListener;
import unnamed.OutputViewModel;
import unnamed.ViewModelSupplier;
import unnamed.PatternSource;
import unnamed.SwitchingProvider;

public final class OutputActivity extends BaseAdsActivity {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Assigned only in initContent; getDialogHelper throws if it is read before then.
   */
  public DialogHelper dialogHelper;

  /**
   * Handle returned by startSupportActionMode in enterSelectionMode. It stays null until that
   * method runs, and every use checks it for null first.
   */
  public ActionMode snackbar;

  public boolean injected = false;

  /**
   * The holder is keyed by the OutputViewModel class and given three ViewModelSupplier
   * objects; getViewModel casts its value to OutputViewModel.
   */
  public final ViewModelLazy viewModel;

  /**
   * clearAll maps selectionMode 1 to this holder, 2 to compressedFragment, 3 to convertedFragment
   * and 7 to fourthFragment.
   */
  public final LazyAdapter allFragment;

  public final LazyAdapter compressedFragment;

  public final LazyAdapter convertedFragment;

  public final LazyAdapter fourthFragment;

  public final LazyAdapter binding;

  public final OutputActivityObserver resultCallback;

  public final Clock backCallback;

  public final OutputActivityObserver itemSelectedCallback;

  public final OutputActivityObserver selectionCallback;

  public final ActivityResultLauncher permissionLauncher;

  public final OutputActivityObserver refreshCallback;

  public final OutputActivityObserver deleteCallback;

  public final OutputActivityObserver observerCallback;

  public OutputActivity() {
    super();
    this.addOnContextAvailableListener(new ContextCallback(this, 16));
    final ViewModelSupplier source = new ViewModelSupplier(this, 0);
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OutputViewModel.class), new ViewModelSupplier(this, 1), source, new ViewModelSupplier(this, 2));
    final PatternSource allSource = new PatternSource(7);
    this.allFragment = new LazyAdapter(allSource);
    final PatternSource compressedSource = new PatternSource(8);
    this.compressedFragment = new LazyAdapter(compressedSource);
    final PatternSource convertedSource = new PatternSource(9);
    this.convertedFragment = new LazyAdapter(convertedSource);
    final PatternSource fourthSource = new PatternSource(10);
    this.fourthFragment = new LazyAdapter(fourthSource);
    final SwitchingProvider bindingProvider = new SwitchingProvider(this, 22);
    this.binding = new LazyAdapter(bindingProvider);
    this.resultCallback = new OutputActivityObserver(this, 0);
    this.backCallback = new Clock(this, 25);
    this.itemSelectedCallback = new OutputActivityObserver(this, 1);
    this.selectionCallback = new OutputActivityObserver(this, 2);
    final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
    // The result launcher is registered in the constructor; AndroidX requires registration before
    // the activity reaches STARTED, and registering at construction meets that requirement.
    this.permissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(contract, new OutputNavListener(this));
    this.refreshCallback = new OutputActivityObserver(this, 3);
    this.deleteCallback = new OutputActivityObserver(this, 4);
    this.observerCallback = new OutputActivityObserver(this, 5);
  }

  /**
   * Assigns the injected dependencies once.
   */
  @Override
  public final void initContent() {
    // Makes initContent one-time; unlike the other shown screens, it also fills dialogHelper.
    if (!injected) {
      injected = true;
      final ComponentImpl component = (ComponentImpl) (OutputActivityComponent) this.generatedComponent();
      this.gamAdHelper = component.adsHelper();
      final AppServiceLocator appServiceLocator = component.appServiceLocator;
      this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
      this.activityNavigator = component.activityNavigator();
      this.admobAdsHelper = component.adsHelper();
      this.cacheHelper = appServiceLocator.cacheHelper();
      this.dialogHelper = component.dialogHelper();
    }
  }

  /**
   * Clears the selection of the fragment shown for the current mode.
   */
  public final void clearAll() {
    // Each case takes the fragment for the current mode, clears its adapter's selection and then
    // its own view model's selectedFiles. For example, selectionMode 3 clears the
    // ConvertedOutputFragment. Any other value, such as 4, clears nothing but still reaches
    // updateActionMode.
    final int mode = this.getViewModel().selectionMode;
    switch (mode) {
      case 1: {
        final LazyAdapter lazyAdapter0 = this.allFragment;
        final OutputAllFragment fragment = (OutputAllFragment) lazyAdapter0.getValue();
        fragment.getOutputAdapter().clearSelection();
        final OutputViewModel outputViewModel = fragment.outputViewModel;
        // The fragment's outputViewModel must already be assigned; if it is null, the method
        // throws instead of clearing.
        if (outputViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
          throw null;
        }
        else {
          outputViewModel.selectedFiles.clear();
          break;
        }
      }
      case 2: {
        final LazyAdapter lazyAdapter1 = this.compressedFragment;
        final OutputFragment outputFragment = (OutputFragment) lazyAdapter1.getValue();
        outputFragment.getAdapter().clearSelection();
        final OutputViewModel outputViewModel = outputFragment.outputViewModel;
        if (outputViewModel != null) {
          outputViewModel.selectedFiles.clear();
          break;
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
          throw null;
        }
      }
      case 3: {
        final LazyAdapter lazyAdapter2 = this.convertedFragment;
        final ConvertedOutputFragment convertedOutputFragment = (ConvertedOutputFragment) lazyAdapter2.getValue();
        convertedOutputFragment.getAdapter().clearSelection();
        final OutputViewModel viewModel = convertedOutputFragment.outputViewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
          throw null;
        }
        else {
          viewModel.selectedFiles.clear();
          break;
        }
      }
      case 7: {
        final LazyAdapter lazyAdapter3 = this.fourthFragment;
        final GifOutputFragment gifOutputFragment = (GifOutputFragment) lazyAdapter3.getValue();
        gifOutputFragment.getOutputAdapter().clearSelection();
        final OutputViewModel outputViewModel = gifOutputFragment.outputViewModel;
        if (outputViewModel != null) {
          outputViewModel.selectedFiles.clear();
          break;
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
          throw null;
        }
      }
      default: {
        break;
      }
    }
    // updateActionMode reads this activity's view model, not the fragment's, so the action mode
    // finishes only if that list is also empty.
    this.updateActionMode();
  }

  public final DialogHelper getDialogHelper() {
    final DialogHelper dialogHelper = this.dialogHelper;
    // Same lateinit rule as elsewhere: reading before initContent has run throws rather than
    // returning null.
    if (dialogHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
      throw null;
    }
    return dialogHelper;
  }

  public final ActivityOutputBinding getBinding() {
    final LazyAdapter lazyAdapter = this.binding;
    return (ActivityOutputBinding) lazyAdapter.getValue();
  }

  public final OutputViewModel getViewModel() {
    final ViewModelLazy frameRateBinding = this.viewModel;
    return (OutputViewModel) frameRateBinding.getValue();
  }

  /**
   * Used before switching views. It stops loading, resets paging to page 1, empties the selection
   * and finishes any open action mode.
   */
  public final void resetState() {
    this.getViewModel().loading = false;
    this.getViewModel().currentPage = 1;
    this.getViewModel().selectedFiles.clear();
    final ActionMode actionModeHandle = this.snackbar;
    if (actionModeHandle != null) {
      actionModeHandle.finish();
    }
  }

  public final void showAllOutputs() {
    this.resetState();
    // Pending fragment transactions are run first, so the replace below applies on top of the
    // current fragment state.
    this.getSupportFragmentManager().executePendingTransactions();
    final FragmentManager fragmentStack = this.getSupportFragmentManager();
    final FragmentTransaction transaction = fragmentStack.beginTransaction();
    final LazyAdapter lazyAdapter = this.allFragment;
    transaction.replace(R.id.fragmentContainer, (OutputAllFragment) lazyAdapter.getValue());
    transaction.commitAllowingStateLoss();
    // The menu item is checked directly, which keeps the bottom navigation in step with the
    // fragment just shown.
    this.getBinding().bottomNavigation.getMenu().findItem(R.id.allOutputMenu).setChecked(true);
    // Mode 1 is the value that clearAll maps to allFragment, so later clears target the fragment
    // shown here.
    this.getViewModel().selectionMode = 1;
  }

  public final void enterSelectionMode() {
    // loading stays true while the action mode is open; resetState sets it back to false.
    this.getViewModel().loading = true;
    final Clock clock = this.backCallback;
    // backCallback is the action mode callback. The returned handle is kept so that
    // updateActionMode and resetState can later retitle or finish it.
    this.snackbar = this.startSupportActionMode(clock);
  }

  /**
   * Finishes the action mode when nothing is selected, otherwise shows the selection count.
   */
  public final void updateActionMode() {
    // Example: with 3 selected files and an open handle, the title becomes "3". With an empty
    // list, the handle is finished. With no handle, nothing happens in either case.
    final boolean empty = this.getViewModel().selectedFiles.isEmpty();
    final ActionMode actionModeHandle = this.snackbar;
    if (empty) {
      if (actionModeHandle != null) {
        actionModeHandle.finish();
        return;
      }
    }
    else if (actionModeHandle != null) {
      actionModeHandle.setTitle(String.valueOf(this.getViewModel().selectedFiles.size()));
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    // super.onCreate runs before the binding's root view is set as content.
    super.onCreate(savedInstanceState);
    this.setContentView(this.getBinding().rootView);
    final ActivityOutputBinding outputBinding = this.getBinding();
    outputBinding.topAppBar.setTitle(this.getString(R.string.output));
    final MaterialToolbar topAppBar = outputBinding.topAppBar;
    topAppBar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
    this.setSupportActionBar(topAppBar);
    // The back listener is attached after setSupportActionBar, so it is the last one on the
    // toolbar.
    topAppBar.setNavigationOnClickListener(new ClickAction(this, 7));
    this.getBinding().bottomNavigation.setOnItemSelectedListener(new OutputNavListener(this));
    final OutputViewModel outputViewModel = this.getViewModel();
    final ConversionLauncher launcher = new ConversionLauncher();
    // A fresh ConversionLauncher is handed to the coroutine started in the view model's scope, and
    // its results reach resultCallback through the observer registered next.
    CoroutineLauncher.launch(outputViewModel.scope, null, null, new ConversionCoroutine(outputViewModel, launcher, null, 1), 3);
    launcher.observe(this, this.resultCallback);
    // Both observers are registered with this activity as the owner.
    this.getViewModel().eventChannel.observe(this, this.observerCallback);
    this.loadInterstitialAd();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The banner is shown again on every resume, using views from the same binding.
    this.showBannerAd(this.getBinding().adsContainer.rootLayout, this.getBinding().appBarLayout, false);
  }
}

/*
 * Shows one produced output file in a pager with three action buttons, toolbar navigation and
 * banner ads. Intent extras are copied into the details view model. onCreate then starts a
 * view-model coroutine whose result reaches exportObserver through a fresh ResultCallback, while
 * errorLiveData feeds errorObserver. Dependencies arrive through initContent, and dialogHelper
 * must be set there before onActivityResult can use it. An OK result for request code 6 consumes
 * any OutputFile held in pendingOutputFile by launching a file-action coroutine observed by
 * saveObserver.
 */
package com.velvirel.videoCompressorConverter.ui.output.outputDetails;

import unnamed.ComponentImpl;
import unnamed.CommonHelpers;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

import unnamed.AdsTrackingTask;

import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.CallbackDispatcher;
import unnamed.ComponentSource;
import unnamed.ContextCallback;
import androidx.core.content.ContextCompat;
import unnamed.CoroutineLauncher;
import unnamed.DialogHelper;
import unnamed.FileActionCoroutine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyAdapter;
import unnamed.ObjectsUtil;
import unnamed.OutputDetailsBinding;
import unnamed.OutputDetailsClickListener;
import unnamed.OutputDetailsFactory;
import unnamed.OutputDetailsViewModel;
import unnamed.OutputDetailsAdapter;
import unnamed.OutputResultObserver;
import unnamed.OutputViewModel2;
import unnamed.ConversionLauncher;
import unnamed.ViewModelSupplier;
import unnamed.ViewModelSuspendLambda;

public final class OutputDetailsActivity extends BaseAdsActivity {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Holder for the OutputDetailsViewModel built from the three producers; every read in this
     * class goes through getViewModel, which casts its value.
     */
    public final ViewModelLazy viewModel;
    public final LazyAdapter adapter;
    public final LazyAdapter binding;
    public DialogHelper dialogHelper;
    public final OutputResultObserver exportObserver;
    /**
     * Page-change callback that is registered on the pager only between onStart and onStop.
     */
    public final CallbackDispatcher recyclerListener;
    public final OutputResultObserver saveObserver;
    public final OutputResultObserver errorObserver;

    /**
     * Guards initContent so the dependency fields are assigned at most once, even if it is called
     * again.
     */
    public boolean injected = false;

    public OutputDetailsActivity() {
        super();

        addOnContextAvailableListener(new ContextCallback(this, 18));

        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OutputDetailsViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

        adapter = new LazyAdapter(new OutputDetailsFactory(this, 1));
        binding = new LazyAdapter(new OutputDetailsFactory(this, 2));
        exportObserver = new OutputResultObserver(this, 0);
        recyclerListener = new CallbackDispatcher(this, 3);
        saveObserver = new OutputResultObserver(this, 1);
        errorObserver = new OutputResultObserver(this, 2);
    }

    @Override
    public final void initContent() {
        // Injects the dependencies only once from the activity component.
        if (!this.injected) {
            this.injected = true;
            // The component must be both a ComponentSource and an ActivityComponent, or this cast
            // throws before any field is set; injected is already true by then, so a later call
            // will not retry.
            ComponentImpl component = (ComponentImpl) ((ComponentSource) this.generatedComponent());
            this.gamAdHelper = component.adsHelper();
            AppServiceLocator serviceLocator = component.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) serviceLocator.scopedProvider0.get();
            this.activityNavigator = component.activityNavigator();
            // The same adsHelper method supplies both gamAdHelper and admobAdsHelper.
            this.admobAdsHelper = component.adsHelper();
            this.cacheHelper = serviceLocator.cacheHelper();
            // This is the only place dialogHelper is assigned; onActivityResult depends on it.
            this.dialogHelper = component.dialogHelper();
        }
    }

    public final OutputDetailsAdapter getAdapter() {
        return (OutputDetailsAdapter) this.adapter.getValue();
    }

    public final OutputDetailsBinding getBinding() {
        return (OutputDetailsBinding) this.binding.getValue();
    }

    public final OutputDetailsViewModel getViewModel() {
        return (OutputDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Android's RESULT_OK is -1, so only an OK result for request code 6 reaches the save
        // branch. A cancelled result, or any result for another request code, shows the denial
        // toast and hands off to dialogHelper.
        if (i2 != -1 || i != 6) {
            String string = getString(R.string.permission_denial_message);
            CommonHelpers.showToast(this, string);
            DialogHelper dialogHelper = this.dialogHelper;
            // If initContent never ran, dialogHelper is still null and this throws an
            // uninitialized-property exception instead of continuing.
            if (dialogHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                throw null;
            }
            dialogHelper.handlePermissionDenied();
        } else {
            OutputFile output = getViewModel().pendingOutputFile;
            if (output != null) {
                // The pending file is cleared before the save is launched, so it is saved once
                // even if another OK result arrives later.
                getViewModel().pendingOutputFile = null;
                OutputViewModel2 viewModel = getViewModel();
                ConversionLauncher liveData = new ConversionLauncher();
                CoroutineLauncher.launch(viewModel.scope, null, null, new FileActionCoroutine(output, viewModel, liveData, null, 4), 3);
                // Each save gets its own ResultCallback, observed with saveObserver against this
                // activity.
                liveData.observe(this, this.saveObserver);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getIntent().hasExtra("file_uri_string")) {
            OutputDetailsViewModel detailsViewModel = getViewModel();
            String stringExtra = getIntent().getStringExtra("file_uri_string");
            // A key that is present but holds null falls back to an empty string, so this path
            // never stores null in fileUriString.
            if (stringExtra == null) {
                stringExtra = "";
            }
            detailsViewModel.fileUriString = stringExtra;
        }
        if (getIntent().hasExtra("file_position")) {
            // getIntExtra returns the default 0 when the stored value is not an int.
            getViewModel().filePosition = getIntent().getIntExtra("file_position", 0);
        }
        // The output type extra is read but not used.
        if (getIntent().hasExtra("output_type")) {
            getViewModel();
            getIntent().getIntExtra("output_type", 0);
        }
        setContentView(getBinding().root);
        OutputDetailsBinding detailsBinding = getBinding();
        // The listener tag selects the action: 0, 1 and 2 for the three buttons and 3 for toolbar
        // navigation.
        detailsBinding.shareButton.setOnClickListener(new OutputDetailsClickListener(this, 0));
        detailsBinding.deleteButton.setOnClickListener(new OutputDetailsClickListener(this, 1));
        detailsBinding.detailsButton.setOnClickListener(new OutputDetailsClickListener(this, 2));
        MaterialToolbar materialToolbar = getBinding().toolbar;
        materialToolbar.setTitle(getString(R.string.output));
        materialToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        setSupportActionBar(materialToolbar);
        materialToolbar.setNavigationOnClickListener(new OutputDetailsClickListener(this, 3));
        getBinding().viewPager.setAdapter(getAdapter());
        ObjectsUtil.setupView(getBinding().videoOptionContainer);
        OutputViewModel2 viewModel = getViewModel();
        ConversionLauncher liveData = new ConversionLauncher();
        // Starts the view model's loading coroutine, whose result reaches exportObserver through
        // this new callback. A recreated activity goes through onCreate again and so launches it
        // again.
        CoroutineLauncher.launch(viewModel.scope, null, null, new ViewModelSuspendLambda(viewModel, liveData, null, 3), 3);
        liveData.observe(this, this.exportObserver);
        getViewModel().errorLiveData.observe(this, this.errorObserver);
        // Ads are initialised last, after the layout holding the ad containers has been set.
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a banner load is requested again each time the activity returns
        // to the foreground.
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }

    @Override
    public final void onStart() {
        // After the base start, the listener is added straight to the pager's callback list.
        // onStop removes the same instance, so each start-stop cycle leaves at most one
        // registration.
        super.onStart();
        getBinding().viewPager.registerOnPageChangeCallback(this.recyclerListener);
    }

    @Override
    public final void onStop() {
        getBinding().viewPager.unregisterOnPageChangeCallback(this.recyclerListener);
        super.onStop();
    }


}

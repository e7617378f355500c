/*
 * Runs the video-processing screen, while VideoProcessingService does the processing itself.
 * Dependencies arrive through initContent. onCreate then reads the launch extras, binds the
 * layout, shows a loading message and starts a coroutine on the view model's scope; the result
 * holder of that coroutine feeds progressObserver. Between onStart and onStop the activity stays
 * bound to VideoProcessingService through serviceConnection, and onBackPressed checks that
 * service's isProcessing flag before it lets the user leave. The observers, callbacks and
 * listeners are each built once in the constructor with their own int tag and later handed to the
 * view model, toolbar, dialog and service.
 */
package com.velvirel.videoCompressorConverter.ui.videoProcessing;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ComponentImpl;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.CompressProgressAdapter;
import unnamed.AdViewBinding;
import unnamed.WatermarkDialogFragment;
import unnamed.TaggedWrapper;
import unnamed.ProcessingCoroutine;
import unnamed.AppServiceLocator;
import unnamed.AdsTrackingTask;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseAdsActivity;
import unnamed.MultiTypeAdapter;
import unnamed.VideoProcessingViewModel;
import unnamed.DialogHelper;
import unnamed.LifecycleHelper;
import unnamed.ConversionLauncher;
import unnamed.ContextCallback;
import unnamed.ObjectsUtil;
import unnamed.DataHolder;
import unnamed.DelegatingCallback;
import unnamed.ClickHandler;
import unnamed.LazyAdapter;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.AdapterFactory;
import unnamed.ConfigSource2;
import unnamed.MultiServiceConnection;
import unnamed.VideoProcessingObserver;
import unnamed.BackendFactoryRegistry;
import unnamed.ViewModelSupplier;
import unnamed.IntentLauncher;
import unnamed.ComponentSource;
import unnamed.CoroutineLauncher;
import unnamed.FrameRateBinding;

public final class VideoProcessingActivity extends BaseAdsActivity {

    public boolean isLaunchPending;

    /**
     * Set from the skip_watermark extra in onCreate; it stays false when the launching intent has
     * no such extra.
     */
    public boolean skipWatermark;

    /**
     * Stored by initContent. Read it through getDialogHelper, which throws while this is still
     * null.
     */
    public DialogHelper dialogHelper;

    /**
     * Holds the five views found in onCreate and stays null until then. Every later access
     * therefore checks for null and throws if onCreate has not bound it.
     */
    public FrameRateBinding viewBinding;

    public final TaggedWrapper watermarkDialogListener;

    public final VideoProcessingObserver progressObserver;
    public final VideoProcessingObserver stateObserver;

    public final VideoProcessingObserver errorObserver;

    public final VideoProcessingObserver finishObserver;
    public final VideoProcessingObserver cancelObserver;
    public final VideoProcessingObserver statusObserver;

    public boolean isServiceConnected;

    /**
     * Read by onBackPressed. While it is null, back presses are never held back for running work.
     */
    public VideoProcessingService processingService;

    public boolean isDialogShown;

    /**
     * Bound to the main looper, so any work posted through it runs on the UI thread.
     */
    public final Handler mainHandler;

    public final DelegatingCallback processingCallback;

    public static final int STABLE;
    /**
     * Produces the VideoProcessingViewModel from its class and the three ViewModelFactory variants;
     * getViewModel casts whatever this yields.
     */
    public final ViewModelLazy viewModelLazy;
    public final LifecycleHelper backPressCallback;
    public final ActivityResultLauncher resultLauncher;

    public boolean isInjected = false;
    /**
     * Read through getAdapter, whose result onCreate attaches to the progress list.
     */
    public final LazyAdapter adapterLazy;
    public DataHolder permissionHelper;
    /**
     * The same final object goes to bindService in onStart and to unbindService in onStop, so the
     * unbind always names the connection that was bound.
     */
    public final MultiServiceConnection serviceConnection;

    static {
        STABLE = 0;
    }

    /**
     * Every observer and callback is built here once, so onCreate, onStart and onStop all pass the
     * same final instances. resultLauncher is also set up here, during construction, from a
     * ResultContract and a ConfigSource2.
     */
    public VideoProcessingActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 26));
        ViewModelSupplier factory = new ViewModelSupplier(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoProcessingViewModel.class), new ViewModelSupplier(this, 1), factory, new ViewModelSupplier(this, 2));
        AdapterFactory adapterFactory = new AdapterFactory(this, 1);
        adapterLazy = new LazyAdapter(adapterFactory);
        mainHandler = new Handler(Looper.getMainLooper());
        progressObserver = new VideoProcessingObserver(this, 0);
        watermarkDialogListener = new TaggedWrapper(this, 8);
        serviceConnection = new MultiServiceConnection(this, 2);
        stateObserver = new VideoProcessingObserver(this, 1);
        processingCallback = new DelegatingCallback(this, 4);
        errorObserver = new VideoProcessingObserver(this, 2);
        backPressCallback = new LifecycleHelper(this);
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        resultLauncher = registerForActivityResult(contract, new ConfigSource2(this, 26));
        finishObserver = new VideoProcessingObserver(this, 3);
        cancelObserver = new VideoProcessingObserver(this, 4);
        statusObserver = new VideoProcessingObserver(this, 5);
    }

    public final CompressProgressAdapter getAdapter() {
        return (CompressProgressAdapter)this.adapterLazy.getValue();
    }

    public final VideoProcessingViewModel getViewModel() {
        return (VideoProcessingViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void initContent() {
        // The isInjected guard makes the dependency lookup run once, however often initContent is
        // called.
        if (!this.isInjected) {
            this.isInjected = true;
            ComponentImpl event = (ComponentImpl)((ComponentSource)this.generatedComponent());
            AppServiceLocator appLocator = event.appServiceLocator;
            this.gamAdHelper = event.adsHelper();
            this.adsTrackingTask = (AdsTrackingTask) appLocator.scopedProvider0.get();
            this.activityNavigator = event.activityNavigator();
            this.admobAdsHelper = event.adsHelper();
            this.cacheHelper = appLocator.cacheHelper();
            this.dialogHelper = event.dialogHelper();
            Activity activity = event.activity;
            Context context = appLocator.host.context;
            BackendFactoryRegistry registry = new BackendFactoryRegistry(context, 26);
            IntentLauncher launcher = event.activityNavigator();
            // getClass throws a NullPointerException if the component's activity is null, before
            // that null can reach DataHolder.
            activity.getClass();
            this.permissionHelper = new DataHolder(activity, registry, launcher);
        }

    }

    /**
     * Throws through Intrinsics if called before initContent has stored the helper, so any caller
     * must run after injection.
     */
    public final DialogHelper getDialogHelper() {
        DialogHelper event = this.dialogHelper;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        } else {
            return event;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back has three outcomes, checked in this order: running work keeps the user here with a
        // wait message, a watermark brings up the removal dialog, and otherwise the screen
        // finishes. Because the service is checked first, the watermark dialog never appears while
        // processing is still running.
        VideoProcessingService service = this.processingService;
        if (service != null && service.isProcessing) {
            DialogHelper dh = this.getDialogHelper();
            String text = this.getString(R.string.video_processing_wait_msg);
            text.getClass();
            dh.showMessage(text);
            return;
        }
        if (this.getViewModel().hasWatermark()) {
            TaggedWrapper listener = this.watermarkDialogListener;
            listener.getClass();
            WatermarkDialogFragment dialog = new WatermarkDialogFragment();
            dialog.listener = listener;
            dialog.show(this.getSupportFragmentManager(), "remove_watermark_dialog");
            // Each time the dialog is shown, one dialog-shown event is logged through the view
            // model's logger.
            UpgradeAnalyticsLogger logger = this.getViewModel().firebaseEventHelper;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                throw null;
            }
            logger.logWatermarkRemovePopup();
            return;
        }
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the screen on while videos are being processed
        this.getWindow().addFlags(128);
        // The purpose and conversion flag overwrite the view model only when their extras are
        // present. If an extra is missing, the view model keeps its own value and never takes the
        // -1 or false fallback.
        if (this.getIntent().hasExtra("video_process_purpose")) {
            int extra = this.getIntent().getIntExtra("video_process_purpose", -1);
            this.getViewModel().purpose = extra;
        }

        if (this.getIntent().hasExtra("for_conversion")) {
            boolean vm = this.getIntent().getBooleanExtra("for_conversion", false);
            this.getViewModel().forConversion = vm;
        }

        this.skipWatermark = this.getIntent().getBooleanExtra("skip_watermark", false);
        // Inflate the layout and bind its views, failing on the first missing one
        View view = LayoutInflater.from(this).inflate(R.layout.activity_video_compressing, null, false);
        // missingId always holds the ID currently being looked up, so the error at the end names
        // the first view that was not found. For example, if compressProgressList is missing, the
        // message is "Missing required view with ID: " followed by that view's resource name.
        int missingId = R.id.bannerAdContainer;
        View bannerView = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
        if (bannerView != null) {
            AdViewBinding adBinding = AdViewBinding.bindAdLayout(bannerView);
            missingId = R.id.cancelProcessingButton;
            AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cancelProcessingButton);
            if (cancelButton != null) {
                missingId = R.id.compressProgressList;
                RecyclerView progressList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.compressProgressList);
                if (progressList != null) {
                    missingId = R.id.videoCompressingAppBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.videoCompressingAppBarLayout);
                    if (appBarLayout != null) {
                        missingId = R.id.videoCompressingToolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.videoCompressingToolbar);
                        if (toolbar != null) {
                            // Reached only when all five children exist; the inflated root is cast
                            // to ConstraintLayout and becomes the content view.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.viewBinding = new FrameRateBinding(root, adBinding, cancelButton, progressList, appBarLayout, toolbar, 0);
                            this.setContentView(root);
                            FrameRateBinding vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((MaterialToolbar)vm1.toolbar).setTitle((CharSequence)this.getString(R.string.please_wait));
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((MaterialToolbar)vm1.toolbar).setNavigationIcon(ContextCompat.getDrawable((Context)this, R.drawable.ic_arrow_back_white_24));
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            this.setSupportActionBar((MaterialToolbar)vm1.toolbar);
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((MaterialToolbar)vm1.toolbar).setNavigationOnClickListener(new ClickHandler(this, 1));
                            LinearLayoutManager vm2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((RecyclerView)vm1.progressList).setLayoutManager(vm2);
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((RecyclerView)vm1.progressList).setAdapter(this.getAdapter());
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ((AppCompatTextView)vm1.cancelButton).setOnClickListener(new ClickHandler(this, 0));
                            vm1 = this.viewBinding;
                            if (vm1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }

                            ObjectsUtil.applyInsets((AppCompatTextView)vm1.cancelButton);
                            // The status observer is registered with this activity as its owner,
                            // before any work is started.
                            this.getViewModel().statusLiveData.observe(this, this.statusObserver);
                            DialogHelper dh = this.getDialogHelper();
                            String text = this.getString(R.string.please_wait);
                            text.getClass();
                            // The loading message is shown before the coroutine starts, so it is
                            // already on screen while the first results are produced.
                            dh.showLoading(text);
                            VideoProcessingViewModel ph = this.getViewModel();
                            ConversionLauncher lv = new ConversionLauncher();
                            // ProcessingCoroutine runs on the view model's scope with lv as its
                            // output. progressObserver then watches lv, so progress reaches this
                            // screen through that holder and not through a return value.
                            CoroutineLauncher.launch(ph.scope, null, null, new ProcessingCoroutine(ph, lv, null, 1), 3);
                            lv.observe(this, this.progressObserver);
                            this.loadInterstitialAd();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; onCreate ends with an exception
        // naming missingId.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FrameRateBinding vm = this.viewBinding;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // The banner goes into the root layout of the ad container bound in onCreate, and the app
        // bar is passed along with it.
        ConstraintLayout constraintLayout = ((AdViewBinding) vm.adContainer).rootLayout;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        this.showBannerAd(constraintLayout, (AppBarLayout) vm.appBarLayout, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.e("VideoCompressingActivit", "initVideoProcessingService: called");
        // The bind intent carries the start_video_processing action. Flag 1 is
        // Context.BIND_AUTO_CREATE, so the service is created if it is not already running. Each
        // onStart binds again, and the unbind in onStop balances it.
        Intent vm = new Intent((Context)this, VideoProcessingService.class);
        vm.setAction("start_video_processing");
        this.bindService(vm, this.serviceConnection, 1);
    }

    @Override
    public final void onStop() {
        // unbindService throws IllegalArgumentException when the connection is not registered, for
        // example if the bind in onStart failed. Catching it lets super.onStop still run.
        try {
            this.unbindService(this.serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onStop();
    }
}

/*
 * Drives the video conversion screen. It lists the chosen videos and offers quick-compress,
 * format, codec and speed choices, plus tappable labels for frame rate, bit rate and resolution.
 * ConvertViewModel holds the chosen options and modes: the static label methods turn them into
 * text, and syncSelectedOptions copies format, codec and speed onto the adapters' items. onCreate
 * wires lists and clicks, then syncs selections and starts the conversion task whose message
 * holder conversionObserver watches. initContent fills the injected helpers once, and
 * getDialogHelper fails before then.
 */
package com.velvirel.videoCompressorConverter.ui.convertVideo;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppServiceLocator;
import unnamed.ComponentImpl;
import unnamed.CoroutineLauncher;
import unnamed.ConversionLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.LazyAdapter;
import unnamed.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

import unnamed.BaseAdsActivity;
import unnamed.AnimatorHolder;
import unnamed.AdsTrackingTask;
import unnamed.ConvertActivityInjector;
import unnamed.ConvertActivityProvider;
import unnamed.ContextCallback;
import unnamed.DialogHelper;
import unnamed.ConvertVideoTask;
import unnamed.UpgradeDialogFragment2;
import unnamed.ObjectsUtil;
import unnamed.PurchaseController;
import unnamed.QuickCompressAdapter;
import unnamed.CodecAdapter;
import unnamed.SpeedOptionAdapter;
import unnamed.SpeedOptions;
import unnamed.FormatAdapter;
import unnamed.TrimmerController;
import unnamed.OptionSelectionListener;
import unnamed.ListenerCallback;
import unnamed.BridgeAdapter;
import unnamed.ActivityConvertBinding;
import unnamed.ConvertViewModel;
import unnamed.ScrollHintRunnable;
import unnamed.ConvertClickListener;
import unnamed.OptionChangeListener;
import unnamed.PickerCallback;
import unnamed.PermissionLauncher;
import unnamed.VideoListListener;
import unnamed.ViewModelSupplier;
import unnamed.RemoveConfirmListener;

/**
 * Handles the VideoListListener callbacks for removing and reordering videos and the
 * OptionSelectionListener quick-compress pick, all defined below.
 */
public final class ConvertActivity extends BaseAdsActivity implements VideoListListener, OptionSelectionListener {
    public static final int requestCode = 0;
    public DialogHelper dialogHelper;
    /**
     * Opens the trimmer for an activity result; assigned in onCreate. It stays null before
     * onCreate runs.
     */
    public ActivityResultLauncher trimmerLauncher;
    /**
     * Guards initContent so injection runs once per instance.
     */
    public boolean initialized = false;
    public final ViewModelLazy viewModelHolder;
    /**
     * Each adapter and the binding sit in a LazyAdapter built from ConvertActivityProvider with its
     * own index, 0 to 5. onCreate casts fileAdapter's value to TrimmerController.
     */
    public final LazyAdapter fileAdapter;
    public final LazyAdapter quickCompressAdapter;
    public final LazyAdapter formatAdapter;
    public final LazyAdapter codecAdapter;
    public final LazyAdapter speedAdapter;
    public final LazyAdapter bindingLazy;
    public final OptionChangeListener conversionObserver;
    public final PurchaseController codecListener;
    public final PermissionLauncher formatListener;
    public final PickerCallback speedListener;
    public final BridgeAdapter customFrameRateListener;
    /**
     * Built with the same constructor call as speedListener, but a separate instance.
     */
    public final PickerCallback resolutionListener;
    public final SpeedOptions scrollHintListener;
    public final OptionChangeListener bitRateListener;
    public final OptionChangeListener outputSettingsObserver;

    public ConvertActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 7));
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
        ViewModelSupplier storeSupplier = new ViewModelSupplier(this, 1);
        ViewModelSupplier extrasSupplier = new ViewModelSupplier(this, 2);
        // The ConvertViewModel holder takes its suppliers in index order 1, 0, 2, not the order
        // they were created.
        viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConvertViewModel.class), storeSupplier, factorySupplier, extrasSupplier);
        fileAdapter = new LazyAdapter(new ConvertActivityProvider(this, 0));
        quickCompressAdapter = new LazyAdapter(new ConvertActivityProvider(this, 1));
        formatAdapter = new LazyAdapter(new ConvertActivityProvider(this, 2));
        codecAdapter = new LazyAdapter(new ConvertActivityProvider(this, 3));
        speedAdapter = new LazyAdapter(new ConvertActivityProvider(this, 4));
        bindingLazy = new LazyAdapter(new ConvertActivityProvider(this, 5));
        conversionObserver = new OptionChangeListener(this, 0);
        codecListener = new PurchaseController(this, 10);
        formatListener = new PermissionLauncher(this, 9);
        speedListener = new PickerCallback(this);
        customFrameRateListener = new BridgeAdapter(this, 11);
        resolutionListener = new PickerCallback(this);
        scrollHintListener = new SpeedOptions(this, 10);
        bitRateListener = new OptionChangeListener(this, 1);
        outputSettingsObserver = new OptionChangeListener(this, 2);
    }

    /**
     * Mode 3 shows the chosen option's title, mode 4 shows the percentage, and any other mode
     * shows the original string. For example, mode 4 with bitRatePercent 70 gives 70%, while mode
     * 3 with no option or a null title falls back to original.
     */
    public static final void updateBitRateLabel(ConvertActivity cA) {
        TextView tV = cA.getBinding().bitRateValue;
        ConvertViewModel vMV = cA.getViewModel();
        String string;
        Context context = vMV.context;
        int i = vMV.bitRateMode;
        if (i == 3) {
            BitRateOption bitRate = vMV.bitRateOption;
            if (bitRate != null) {
                string = bitRate.getTitle();
                if (string == null) {
                    string = context.getString(R.string.original);
                }
            } else {
                string = context.getString(R.string.original);
            }
        } else if (i == 4) {
            string = vMV.bitRatePercent + "%";
        } else {
            string = context.getString(R.string.original);
        }
        tV.setText(string);
    }

    /**
     * Same scheme for frame rate, with modes 1 for the option title and 2 for the percentage. Here
     * the null check runs after both option branches but gives the same fallback. For example,
     * mode 2 with frameRatePercent 30 shows 30%.
     */
    public static final void updateFrameRateLabel(ConvertActivity cA) {
        TextView tV = cA.getBinding().frameRateValue;
        ConvertViewModel vMV = cA.getViewModel();
        String string;
        Context context = vMV.context;
        int i = vMV.frameRateMode;
        if (i == 1) {
            FrameRateOption frameRate = vMV.frameRateOption;
            if (frameRate != null) {
                string = frameRate.getTitle();
            } else {
                string = context.getString(R.string.original);
            }
            if (string == null) {
                string = context.getString(R.string.original);
            }
        } else if (i == 2) {
            string = vMV.frameRatePercent + "%";
        } else {
            string = context.getString(R.string.original);
        }
        tV.setText(string);
    }

    /**
     * Resolution uses modes 5 and 6 the same way. For example, mode 6 with resolutionPercent 50
     * shows 50%, and mode 0 shows original.
     */
    public static final void updateResolutionLabel(ConvertActivity cA) {
        TextView tV = cA.getBinding().resolutionValue;
        ConvertViewModel vMV = cA.getViewModel();
        String string;
        Context context = vMV.context;
        int i = vMV.resolutionMode;
        if (i == 5) {
            ResolutionOption resolution = vMV.resolutionOption;
            if (resolution != null) {
                string = resolution.getTitle();
                if (string == null) {
                    string = context.getString(R.string.original);
                }
            } else {
                string = context.getString(R.string.original);
            }
        } else if (i == 6) {
            string = vMV.resolutionPercent + "%";
        } else {
            string = context.getString(R.string.original);
        }
        tV.setText(string);
    }

    // Injects the dependencies from the generated component only once.
    @Override public final void initContent() {
        if (initialized) return;
        // Set before injecting, so any later call returns at once.
        initialized = true;
        ComponentImpl comp = (ComponentImpl) (ConvertActivityInjector) generatedComponent();

        // gamAdHelper and admobAdsHelper are both filled from adsHelper(), which is called
        // separately for each.
        gamAdHelper = comp.adsHelper();

        AppServiceLocator appComponent = comp.appServiceLocator;
        adsTrackingTask = (AdsTrackingTask) appComponent.scopedProvider0.get();
        activityNavigator = comp.activityNavigator();
        admobAdsHelper = comp.adsHelper();
        cacheHelper = appComponent.cacheHelper();
        dialogHelper = comp.dialogHelper();
    }

    public final void observeConversionState() {
        ConvertViewModel mViewModel = getViewModel();
        // One message holder is shared. ConvertVideoTask receives it along with the view model and
        // is started in the view model's coroutineScope. conversionObserver is then registered on
        // that same holder with this activity.
        ConversionLauncher message = new ConversionLauncher();
        CoroutineLauncher.launch(mViewModel.coroutineScope, null, null, new ConvertVideoTask(mViewModel, message, null, 0), 3);
        message.observe(this, conversionObserver);
    }

    public final DialogHelper getDialogHelper() {
        DialogHelper dialogHelper2 = this.dialogHelper;
        if (dialogHelper2 != null) {
            return dialogHelper2;
        }
        // Reached only while dialogHelper is still null, i.e. before initContent has injected it.
        // If Intrinsics.throwUninitializedPropertyAccessException returns normally, throw null
        // raises a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
        throw null;
    }

    public final ActivityConvertBinding getBinding() {
        return (ActivityConvertBinding) this.bindingLazy.getValue();
    }

    public final ConvertViewModel getViewModel() {
        return (ConvertViewModel) this.viewModelHolder.getValue();
    }

    /**
     * Precondition: the view model's formatOption, codecOption and speedOption must be non-null.
     * Each is dereferenced inside its loop, so a null one throws a NullPointerException whenever
     * its adapter holds any item.
     */
    public final void syncSelectedOptions() {
        CodecOption codec = getViewModel().codecOption;
        FormatOption format = getViewModel().formatOption;
        SpeedOption speed = getViewModel().speedOption;
        getBinding();
        FormatAdapter formatAdapter2 = (FormatAdapter) this.formatAdapter.getValue();
        ArrayList e = formatAdapter2.items;
        int size = e.size();
        for (int i = 0; i < size; i++) {
            FormatOption next = (FormatOption) e.get(i);
            // Every item's selected flag is rewritten from Intrinsics.areEqual on its extension and
            // the current format's extension, not only the previous and new picks.
            next.setSelected(Intrinsics.areEqual(next.getExtension(), format.getExtension()));
        }
        // Called once per adapter, after all of that adapter's flags are set.
        formatAdapter2.notifyDataSetChanged();

        CodecAdapter codecAdapter2 = (CodecAdapter) this.codecAdapter.getValue();
        ArrayList codecList = codecAdapter2.codecOptions;
        int size2 = codecList.size();
        for (int j = 0; j < size2; j++) {
            CodecOption nextC = (CodecOption) codecList.get(j);
            // Codec items compare getValue instead of extension, and the speed loop below does the
            // same.
            nextC.setSelected(Intrinsics.areEqual(nextC.getValue(), codec.getValue()));
        }
        codecAdapter2.notifyDataSetChanged();

        SpeedOptionAdapter speedAdapter2 = (SpeedOptionAdapter) this.speedAdapter.getValue();
        ArrayList speedList = speedAdapter2.options;
        int size3 = speedList.size();
        for (int k = 0; k < size3; k++) {
            SpeedOption nextS = (SpeedOption) speedList.get(k);
            nextS.setSelected(Intrinsics.areEqual(nextS.getValue(), speed.getValue()));
        }
        speedAdapter2.notifyDataSetChanged();
    }

    /**
     * Dialog mode 0 goes into the argument bundle under arg_dialog_mode, and AnimatorHolder with
     * index 12 becomes the dismissCallback. The fragment is shown with the tag
     * upgrade_to_premium_dialog.
     */
    public final void showUpgradeDialog() {
        AnimatorHolder dismissAction = new AnimatorHolder(this, 12);
        UpgradeDialogFragment2 componentUpgrade = new UpgradeDialogFragment2();
        componentUpgrade.dismissCallback = dismissAction;
        Bundle bundle = new Bundle();
        bundle.putInt("arg_dialog_mode", 0);
        componentUpgrade.setArguments(bundle);
        componentUpgrade.show(getSupportFragmentManager(), "upgrade_to_premium_dialog");
    }

    @Override public final void onVideoReordered(VideoFile file, int fromIndex) {}
    @Override public final void onVideoRemoveRequested(VideoFile file) {
        // At least one video must remain. With 2 or more files, a confirmation dialog is shown and
        // RemoveConfirmListener receives the file. With 1 or 0 files, only the warning toast
        // appears.
        if (getViewModel().videoFiles.size() > 1) {
            DialogHelper dialogHelper2 = getDialogHelper();
            dialogHelper2.showConfirm("Are you sure to remove this video?", new RemoveConfirmListener(5, this, file));
            return;
        }
        String string = getString(R.string.minimum_video_file_require_warning);
        CommonHelpers.showToast(this, string);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The trimmer registration pairs ListenerCallback kind 7 with StartActivityForResult. It
        // happens in onCreate, before the content view is set.
        this.trimmerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerCallback(this, 7));
        setContentView(getBinding().root);
        applyAdFreeLayout();
        ObjectsUtil.applyInsets(getBinding().contentLayout);
        ActivityConvertBinding binding = getBinding();

        MaterialToolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.convert_video));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ConvertClickListener(this, 0));

        RecyclerView recyclerView = binding.videoList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        TrimmerController videoAdapter = (TrimmerController) fileAdapter.getValue();
        recyclerView.setAdapter(videoAdapter);

        RecyclerView formatRecycler = binding.formatList;
        // The format grid gets 4 where the codec and speed grids get 2. Nested scrolling is turned
        // off on each of these lists.
        formatRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        formatRecycler.setAdapter((FormatAdapter) formatAdapter.getValue());
        formatRecycler.setNestedScrollingEnabled(false);

        RecyclerView codecRecycler = binding.codecList;
        codecRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        codecRecycler.setAdapter((CodecAdapter) codecAdapter.getValue());
        codecRecycler.setNestedScrollingEnabled(false);

        RecyclerView speedRecycler = binding.speedList;
        speedRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        speedRecycler.setAdapter((SpeedOptionAdapter) speedAdapter.getValue());
        speedRecycler.setNestedScrollingEnabled(false);

        RecyclerView quickCompressRecycler = binding.quickCompressList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        quickCompressRecycler.setLayoutManager(linearLayoutManager);
        LazyAdapter qComp = quickCompressAdapter;
        ((QuickCompressAdapter) qComp.getValue()).loadOptions();
        QuickCompressAdapter quickAdapter = (QuickCompressAdapter) qComp.getValue();
        quickCompressRecycler.setAdapter(quickAdapter);

        binding.addVideoButton.setOnClickListener(new ConvertClickListener(this, 1));
        binding.quickCompressHeader.setOnClickListener(new ConvertClickListener(this, 2));
        binding.customSettingsHeader.setOnClickListener(new ConvertClickListener(this, 3));
        // The three value labels act as buttons. Their text is what updateFrameRateLabel,
        // updateBitRateLabel and updateResolutionLabel write.
        binding.frameRateValue.setOnClickListener(new ConvertClickListener(this, 4));
        binding.bitRateValue.setOnClickListener(new ConvertClickListener(this, 5));
        binding.resolutionValue.setOnClickListener(new ConvertClickListener(this, 6));

        ((AppCompatCheckBox) binding.checkOption.target).setOnClickListener(new ConvertClickListener(this, 7));
        ((MaterialCardView) binding.cardOption.target).setOnClickListener(new ConvertClickListener(this, 8));

        // The scroll hint runs only while this preference is false, which is also the default when
        // the key is missing. This code only reads it.
        boolean flag = getCacheHelper().prefs.getBoolean("convert_screen_scroll_hint_shown", false);
        if (!flag) {
            View btnConvert = getBinding().convertButton;
            // Posted to the convert button's queue, so the hint runs after onCreate returns, not
            // immediately.
            btnConvert.post(new ScrollHintRunnable(13, btnConvert, this));
        }

        // Runs after all adapters are attached, so the selection flags land on the lists being
        // shown. The conversion task and the interstitial ad follow.
        syncSelectedOptions();
        observeConversionState();
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // showBannerAd is called on every resume. The last argument is false here, while
        // AdjustSpeedActivity passes true.
        this.showBannerAd(getBinding().bannerLayout.rootLayout, getBinding().bannerPlaceholder, false);
    }

    @Override
    public final void onQuickCompressSelected(QuickCompressOption option, int index) {
        // A free user without premiumUnlocked gets the upgrade dialog, and the selection and view
        // model stay unchanged. Otherwise the row at index is selected, compressionType becomes 1
        // and the option is stored. For example, a premium user picking row 2 selects position 2
        // in the adapter.
        if (!getViewModel().isPremiumUser() && !adsDisabled) {
            showUpgradeDialog();
            return;
        }
        QuickCompressAdapter qComp = (QuickCompressAdapter) quickCompressAdapter.getValue();
        qComp.selectPosition(index);
        int quickCompressType = 1;
        getViewModel().compressionType = quickCompressType;
        getViewModel().quickCompressOption = option;
    }
}

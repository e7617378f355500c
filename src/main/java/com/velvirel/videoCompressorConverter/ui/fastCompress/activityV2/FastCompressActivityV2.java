/*
 * Lets the user pick how the selected videos are compressed: a preset list (fast), three
 * percentage sliders (quick), or fixed resolution, bit rate and frame rate values (custom), plus
 * codec, format, speed, mute, trim and volume. onCreate binds the layout by hand, wires every
 * listener, launches a view-model coroutine whose result is observed by stateObserver, and
 * observes the estimated-size outputs. Every selection writes a compressMode and its parameters
 * into the shared CompressViewModel and then calls updateEstimatedSizes, so the estimates shown
 * always follow the latest choice. The three mode radio buttons are kept mutually exclusive by
 * updateRadioSelection, and initContent fills the injected helpers once, guarded by injectionDone.
 */
package com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import unnamed.FastCompressActivityInjector;
import unnamed.ThrowHelper;
import unnamed.CommonHelpers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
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

import unnamed.AdViewBinding;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.MuteOptionBinding;
import unnamed.ViewModelSupplier;
import unnamed.AdsTrackingTask;
import unnamed.ActivityComponentHolder;
import unnamed.FrameRateOptionRepo;

import unnamed.Clock;
import unnamed.CodecSelectionListener;
import unnamed.CompressViewModel;
import unnamed.CompressViewModelLambda;
import unnamed.CompressionPropertyBinding;
import unnamed.ContextCallback;
import unnamed.CoroutineLauncher;
import unnamed.ConversionLauncher;
import unnamed.FastCompressBinding;
import unnamed.FastCompressClickListener;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.FormatOptionListener;
import unnamed.FormatSelectionListener;
import unnamed.FastCompressObserver;
import unnamed.AdapterFactory;
import unnamed.LazyAdapter;
import unnamed.ListenerCallback;
import unnamed.ObjectsUtil;
import unnamed.FastCompressOptionClickListener;
import unnamed.OptionSelectionListener;
import unnamed.PremiumDialogListener;
import unnamed.QualitySliderHandler;
import unnamed.QuickCompressAdapter;
import unnamed.RemoveVideoConfirmListener;
import unnamed.Registry;
import unnamed.ResolutionOptionRepository;
import unnamed.ScrollRunnable;
import unnamed.SeekBarChangeHandler;
import unnamed.SelectedVideoAdapter;
import unnamed.AdjustVolumeBinding;
import unnamed.SpeedSelectionListener;
import unnamed.TaggedWrapper;
import unnamed.UpgradeDialogFragment;
import unnamed.VideoSelectionListener;
import unnamed.VideoVolumeListener;
import unnamed.ObserverCallback;

/**
 * Implements the five selection callbacks so adapters and pickers can report back to the activity.
 * Each callback forwards the choice to the view model and then refreshes the visible summary texts
 * or the selection state.
 */
public final class FastCompressActivityV2 extends BaseAdsActivity implements VideoSelectionListener, OptionSelectionListener, CodecSelectionListener, FormatSelectionListener, SpeedSelectionListener {
    /**
     * Filled by initContent from the activity component and read through getDialogHelper, which
     * checks it before use; onRemoveVideo depends on it for the confirmation dialog.
     */
    public DialogHelper dialogHelper;
    public FrameRateOptionRepo frameRateOptionRepo;
    /**
     * Filled by initContent from the locator's app-wide ResolutionOptionRepository.
     */
    public ResolutionOptionRepository resolutionOptionRepository;

    public static final int DEFAULT_INDEX = 0;
    public static final int Companion = DEFAULT_INDEX; // the same placeholder under the name the click listener reads
    /**
     * Assigned only in onCreate, and only after every required view was found. Each method reads
     * it into a local and null-checks it before use rather than trusting the field.
     */
    public FastCompressBinding viewBindings;
    /**
     * These three rows are rebound from the root views of the quick rows. Each exposes a label, a
     * seekBar and a valueText, which the quick mode reads as percentages.
     */
    public Registry quickResolutionRow;
    public Registry quickBitRateRow;
    public Registry quickFrameRateRow;
    /**
     * True when the stored hint counter was below five at creation; decides whether onCreate posts
     * the scroll runnable.
     */
    public boolean showAutoScrollHint;
    public ActivityResultLauncher pickerLauncher;
    /**
     * Guards initContent so the helpers are resolved from the component at most once per activity
     * instance.
     */
    public boolean injectionDone = false;
    /**
     * Resolved through getValue in getViewModel; it is built from the CompressViewModel class and
     * the three producers created in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Both adapters are fetched through getValue; onCreate attaches them to the two RecyclerViews,
     * and the selection callbacks read their options and selection state.
     */
    public final LazyAdapter selectedVideoAdapter;
    public final LazyAdapter quickCompressAdapter;
    public final TaggedWrapper previewListener;
    public final FormatOptionListener formatListener;
    public final PremiumDialogListener premiumDialogListener;
    public final VideoVolumeListener codecListener;
    public final FastCompressOptionClickListener customOptionListener;
    public final Clock customResolutionListener;
    public final VideoVolumeListener resolutionListener;
    /**
     * The three observers differ only by their integer argument; stateObserver is the one attached
     * in onCreate to the LiveData filled by the view-model task.
     */
    public final FastCompressObserver stateObserver;
    public final FastCompressObserver errorObserver;
    public final FastCompressObserver loadingObserver;

    /**
     * Only creates delegate objects here; the view model and adapters are reached through getValue
     * later, in onCreate and the callbacks, once the activity is set up.
     */
    public FastCompressActivityV2() {
        super();

        this.addOnContextAvailableListener(new ContextCallback(this, 9));
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);

        ViewModelSupplier storeProducer = new ViewModelSupplier(this, 1);

        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 2);
        // The producers are passed as store, factory, extras, which is not their numbering order
        // (store is index 1, factory is index 0); keep each index paired with the role it serves
        // when editing this call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CompressViewModel.class), storeProducer, factoryProducer, extrasProducer);

        this.selectedVideoAdapter = new LazyAdapter(new AdapterFactory(this, 0));

        this.quickCompressAdapter = new LazyAdapter(new AdapterFactory(this, 1));

        this.previewListener = new TaggedWrapper(this, 15);

        this.formatListener = new FormatOptionListener(this, 13);
        this.premiumDialogListener = new PremiumDialogListener(this);

        this.codecListener = new VideoVolumeListener(this);

        this.customOptionListener = new FastCompressOptionClickListener(this, null, 17);

        this.customResolutionListener = new Clock(this, 16);

        this.resolutionListener = new VideoVolumeListener(this);

        this.stateObserver = new FastCompressObserver(this, 0);

        this.errorObserver = new FastCompressObserver(this, 1);

        this.loadingObserver = new FastCompressObserver(this, 2);
    }

    /**
     * Static entry point used with an explicit activity. Shows the option as title, a space and
     * range (title "T" and range "R" give "T R"). It then switches to mode 4, the same mode the
     * custom radio sets, stores the rate in kbps and recomputes the estimates; the radio buttons
     * are left as they are.
     */
    public static final void applyBitRateOption(FastCompressActivityV2 activity, BitRateOption option) {
        FastCompressBinding bindings = activity.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings.fixedBitRateValue.setText(option.getTitle() + " " + option.getRange());
        activity.getViewModel().compressMode = 4;
        activity.getViewModel().fixedBitRate = option.getValueInKBPS();
        activity.getViewModel().updateEstimatedSizes();
    }

    /**
     * Original frame-rate options show their title alone; any other gets " fps" appended, so a
     * title "30" is shown as "30 fps". The stored customFrameRate is the option value, not the
     * text.
     */
    public static final void applyFrameRateOption(FastCompressActivityV2 activity, FrameRateOption option) {
        FastCompressBinding bindings = activity.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings.fixedFrameRateValue.setText(option.isOriginal() ? option.getTitle() : option.getTitle() + " fps");
        activity.getViewModel().compressMode = 4;
        activity.getViewModel().fixedFrameRate = option.getValue();
        activity.getViewModel().updateEstimatedSizes();
    }

    /**
     * Unlike the other two fixed options, the resolution title is shown unchanged. The value
     * stored in customResolution is what the estimate uses.
     */
    public static final void applyResolutionOption(FastCompressActivityV2 activity, ResolutionOption option) {
        FastCompressBinding bindings = activity.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings.fixedResolutionValue.setText(option.getTitle());
        activity.getViewModel().compressMode = 4;
        activity.getViewModel().fixedResolution = option.getValue();
        activity.getViewModel().updateEstimatedSizes();
    }

    /**
     * Casts the lazily provided value; all mode, factor and threshold writes in this class go
     * through this getter.
     */
    public final CompressViewModel getViewModel() {
        return (CompressViewModel) viewModel.getValue();
    }

    @Override
    public final void initContent() {
        if (!injectionDone) {
            injectionDone = true;
            // The delegate state must be an ActivityComponent; any other object makes this cast
            // throw.
            ComponentImpl injector = (ComponentImpl) ((FastCompressActivityInjector) generatedComponent());

            // gamAdHelper and admobAdsHelper below are both taken from adsHelper on the same
            // component.
            gamAdHelper = injector.adsHelper();

            AppServiceLocator serviceLocator = injector.appServiceLocator;

            // Provider results come back untyped and are cast to the expected helper type here and
            // for the two option lists below.
            adsTrackingTask = ((AdsTrackingTask) serviceLocator.scopedProvider0.get());

            activityNavigator = injector.activityNavigator();
            admobAdsHelper = injector.adsHelper();
            cacheHelper = serviceLocator.cacheHelper();
            dialogHelper = injector.dialogHelper();
            frameRateOptionRepo = (FrameRateOptionRepo) serviceLocator.scopedProvider3.get();
            resolutionOptionRepository = (ResolutionOptionRepository) serviceLocator.scopedProvider2.get();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Order matters: the layout must be bound before any listener or adapter setup, and the
        // view-model task and observers are started only after the views exist.
        super.onCreate(bundle);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.pickerLauncher = this.registerForActivityResult(contract, new ListenerCallback(this, 23));

        // Binds the layout by hand; a missing required view is reported by its resource name
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_fast_compress_v2, null, false);
        // binding stays null unless every lookup succeeds. missingId is updated before each
        // lookup, so after a break it still names the view that was absent.
        FastCompressBinding binding = null;
        int missingId;
        // Each failed lookup leaves this labeled block with a break, skipping the
        // FastCompressBinding construction entirely.
        findViews:
        {
            missingId = R.id.adjustVolumeCell;
            ConstraintLayout adjustVolumeCell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (adjustVolumeCell == null) {
                break findViews;
            }
            // Icons, labels and some cards are only checked for presence and not kept; a layout
            // without them still fails binding.
            missingId = R.id.adjustVolumeCellIcon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.adjustVolumeCellLabel;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.bannerAdContainer;
            View bannerAdView = ViewBindings.findChildViewById(rootView, missingId);
            if (bannerAdView == null) {
                break findViews;
            }
            // Nested layouts are wrapped in their own binding classes as soon as they are found,
            // so FastCompressBinding receives typed sub-bindings.
            AdViewBinding bannerAdContainer = AdViewBinding.bindAdLayout(bannerAdView);
            missingId = R.id.bottomActionCard;
            MaterialCardView bottomActionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, missingId);
            if (bottomActionCard == null) {
                break findViews;
            }
            missingId = R.id.compressionProperty;
            View compressionPropertyView = ViewBindings.findChildViewById(rootView, missingId);
            if (compressionPropertyView == null) {
                break findViews;
            }
            CompressionPropertyBinding compressionProperty = CompressionPropertyBinding.bind(compressionPropertyView);
            missingId = R.id.customCompressionCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.customCompressionOptionContainer;
            LinearLayout customCompressionOptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (customCompressionOptionContainer == null) {
                break findViews;
            }
            missingId = R.id.customCompressionRadio;
            RadioButton customCompressionRadio = (RadioButton) ViewBindings.findChildViewById(rootView, missingId);
            if (customCompressionRadio == null) {
                break findViews;
            }
            missingId = R.id.customFixedValueContainer;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.estimatedSizeText;
            AppCompatTextView estimatedSizeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, missingId);
            if (estimatedSizeText == null) {
                break findViews;
            }
            missingId = R.id.fastCompressAppBarLayout;
            AppBarLayout fastCompressAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (fastCompressAppBarLayout == null) {
                break findViews;
            }
            missingId = R.id.fastCompressScrollView;
            NestedScrollView fastCompressScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, missingId);
            if (fastCompressScrollView == null) {
                break findViews;
            }
            missingId = R.id.fastCompressToolbar;
            MaterialToolbar fastCompressToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, missingId);
            if (fastCompressToolbar == null) {
                break findViews;
            }
            missingId = R.id.fastCompressionCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.fastCompressionOptionList;
            RecyclerView fastCompressionOptionList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (fastCompressionOptionList == null) {
                break findViews;
            }
            missingId = R.id.fastCompressionRadio;
            RadioButton fastCompressionRadio = (RadioButton) ViewBindings.findChildViewById(rootView, missingId);
            if (fastCompressionRadio == null) {
                break findViews;
            }
            missingId = R.id.fixedBitRateLabel;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.fixedBitRateValue;
            TextView fixedBitRateValue = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (fixedBitRateValue == null) {
                break findViews;
            }
            missingId = R.id.fixedFrameRateLabel;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.fixedFrameRateValue;
            TextView fixedFrameRateValue = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (fixedFrameRateValue == null) {
                break findViews;
            }
            missingId = R.id.fixedResolutionLabel;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.fixedResolutionValue;
            TextView fixedResolutionValue = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (fixedResolutionValue == null) {
                break findViews;
            }
            missingId = R.id.moreOptionCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.muteOption;
            View muteOptionView = ViewBindings.findChildViewById(rootView, missingId);
            if (muteOptionView == null) {
                break findViews;
            }
            MuteOptionBinding muteOption = MuteOptionBinding.bind(muteOptionView);
            missingId = R.id.premiumIcon;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.proIcon;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.quickBitRateRow;
            View quickBitRateView = ViewBindings.findChildViewById(rootView, missingId);
            if (quickBitRateView == null) {
                break findViews;
            }
            Registry quickBitRateBinding = Registry.bind(quickBitRateView);
            missingId = R.id.quickCompressionCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.quickCompressionOptionContainer;
            LinearLayout quickCompressionOptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (quickCompressionOptionContainer == null) {
                break findViews;
            }
            missingId = R.id.quickCompressionRadio;
            RadioButton quickCompressionRadio = (RadioButton) ViewBindings.findChildViewById(rootView, missingId);
            if (quickCompressionRadio == null) {
                break findViews;
            }
            missingId = R.id.quickFrameRateRow;
            View quickFrameRateView = ViewBindings.findChildViewById(rootView, missingId);
            if (quickFrameRateView == null) {
                break findViews;
            }
            Registry quickFrameRateBinding = Registry.bind(quickFrameRateView);
            missingId = R.id.quickResolutionRow;
            View quickResolutionView = ViewBindings.findChildViewById(rootView, missingId);
            if (quickResolutionView == null) {
                break findViews;
            }
            Registry quickResolutionBinding = Registry.bind(quickResolutionView);
            missingId = R.id.selectedVideoListView;
            RecyclerView selectedVideoListView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (selectedVideoListView == null) {
                break findViews;
            }
            missingId = R.id.startCompressionButton;
            ExtendedFloatingActionButton startCompressionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, missingId);
            if (startCompressionButton == null) {
                break findViews;
            }
            missingId = R.id.trimCellIcon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.trimCellLabel;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.trimVideoCell;
            ConstraintLayout trimVideoCell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (trimVideoCell == null) {
                break findViews;
            }
            missingId = R.id.videoLoadingView;
            View videoLoadingView = ViewBindings.findChildViewById(rootView, missingId);
            if (videoLoadingView == null) {
                break findViews;
            }
            // The loading view is cast straight to ShimmerFrameLayout and passed as both the root
            // and the shimmer of its binding.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) videoLoadingView;
            AdjustVolumeBinding videoLoading = new AdjustVolumeBinding(shimmerLayout, shimmerLayout, 7, false);
            // Arguments must stay in the order FastCompressBinding expects; the views that were
            // only checked above are not passed.
            binding = new FastCompressBinding((ConstraintLayout) rootView, adjustVolumeCell, bannerAdContainer,
                    bottomActionCard, compressionProperty, customCompressionOptionContainer, customCompressionRadio,
                    estimatedSizeText, fastCompressAppBarLayout, fastCompressScrollView, fastCompressToolbar,
                    fastCompressionOptionList, fastCompressionRadio, fixedBitRateValue, fixedFrameRateValue,
                    fixedResolutionValue, muteOption, quickBitRateBinding, quickCompressionOptionContainer,
                    quickCompressionRadio, quickFrameRateBinding, quickResolutionBinding, selectedVideoListView,
                    startCompressionButton, trimVideoCell, videoLoading);
        }
        // On failure the error names the resource, for example "Missing required view with ID:
        // <package>:id/trimVideoCell", and onCreate returns, so viewBindings stays null and no
        // listener, adapter or observer is set up.
        if (binding == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            return;
        }
        this.viewBindings = binding;
        // The content view is set only after the binding is complete, so the screen never shows a
        // partly wired layout.
        this.setContentView(rootView);

        FastCompressBinding resolutionBindings = this.viewBindings;
        if (resolutionBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // A second Registry is built over each quick row's root; later code reads label, seekBar
        // and valueText through these fields, not through the binding.
        this.quickResolutionRow = Registry.bind((ConstraintLayout) resolutionBindings.quickResolutionRow.root);

        FastCompressBinding vb2 = this.viewBindings;
        if (vb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        this.quickBitRateRow = Registry.bind((ConstraintLayout) vb2.quickBitRateRow.root);

        FastCompressBinding vb3 = this.viewBindings;
        if (vb3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        this.quickFrameRateRow = Registry.bind((ConstraintLayout) vb3.quickFrameRateRow.root);

        // The auto-scroll hint is shown for the first five visits only
        boolean shouldShowHint;
        if (this.getCacheHelper().prefs.getInt("fast_compress_v2_auto_scroll_hint_count", 0) < 5) {
            shouldShowHint = true;
        } else {
            shouldShowHint = false;
        }

        this.showAutoScrollHint = shouldShowHint;
        // The counter is increased only while below five: visits with stored values 0 to 4 show
        // the hint and store 1 to 5; from 5 on it is neither shown nor changed.
        if (shouldShowHint) {
            SharedPreferences prefs = this.getCacheHelper().prefs;
            int hintCount = prefs.getInt("fast_compress_v2_auto_scroll_hint_count", 0);
            prefs.edit().putInt("fast_compress_v2_auto_scroll_hint_count", hintCount + 1).apply();
        }

        FastCompressBinding bindings = this.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // The navigation icon is set before the toolbar becomes the support action bar; the click
        // listener is attached afterward on the same toolbar.
        bindings.fastCompressToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));

        FastCompressBinding bindings2 = this.viewBindings;
        if (bindings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        this.setSupportActionBar(bindings2.fastCompressToolbar);

        FastCompressBinding bindings3 = this.viewBindings;
        if (bindings3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings3.fastCompressToolbar.setNavigationOnClickListener(new FastCompressClickListener(this, 7));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        FastCompressBinding bindings4 = this.viewBindings;
        if (bindings4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings4.selectedVideoListView.setLayoutManager(layoutManager);

        FastCompressBinding bindings5 = this.viewBindings;
        if (bindings5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // The selected-video list and the preset list get their adapters here, and later callbacks
        // reach the same adapters through the lazy fields.
        bindings5.selectedVideoListView.setAdapter((SelectedVideoAdapter) this.selectedVideoAdapter.getValue());

        FastCompressBinding bindings6 = this.viewBindings;
        if (bindings6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings6.fastCompressionOptionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        FastCompressBinding bind = this.viewBindings;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bind.fastCompressionOptionList.setAdapter((QuickCompressAdapter) this.quickCompressAdapter.getValue());

        Registry registry = this.quickResolutionRow;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickResolutionRow");
        }

        ((TextView) registry.label).setText(this.getString(R.string.resolution));

        Registry registry1 = this.quickBitRateRow;
        if (registry1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickBitRateRow");
        }

        ((TextView) registry1.label).setText(this.getString(R.string.bit_rate));

        Registry registry2 = this.quickFrameRateRow;
        if (registry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickFrameRateRow");
        }

        ((TextView) registry2.label).setText(this.getString(R.string.frame_rate));

        Registry quickRow = this.quickResolutionRow;
        if (quickRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickResolutionRow");
        }

        // The value text starts from each seek bar's current progress plus "%", so a progress of
        // 70 is shown as "70%"; later changes go through the slider handlers.
        StringBuilder sb = new StringBuilder();
        String resolutionProgress = String.valueOf(((SeekBar) quickRow.seekBar).getProgress());
        ((TextView) quickRow.valueText).setText(sb.append(resolutionProgress).append("%").toString());

        Registry quickBitRate = this.quickBitRateRow;
        if (quickBitRate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickBitRateRow");
        }

        StringBuilder sb2 = new StringBuilder();
        String bitRateProgress = String.valueOf(((SeekBar) quickBitRate.seekBar).getProgress());
        ((TextView) quickBitRate.valueText).setText(sb2.append(bitRateProgress).append("%").toString());

        Registry quickFrameRate = this.quickFrameRateRow;
        if (quickFrameRate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickFrameRateRow");
        }

        StringBuilder sb3 = new StringBuilder();
        String frameRateProgress = String.valueOf(((SeekBar) quickFrameRate.seekBar).getProgress());
        ((TextView) quickFrameRate.valueText).setText(sb3.append(frameRateProgress).append("%").toString());

        Registry resolutionRow = this.quickResolutionRow;
        if (resolutionRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickResolutionRow");
        }

        // Each slider gets a SeekBarChangeHandler that wraps a QualitySliderHandler, index 0 for
        // resolution, 1 for bit rate and 2 for frame rate.
        SeekBar seekBar = (SeekBar) resolutionRow.seekBar;
        QualitySliderHandler handler = new QualitySliderHandler(this, 0);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(3, this, handler));

        Registry bitRateRow = this.quickBitRateRow;
        if (bitRateRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickBitRateRow");
        }

        SeekBar seekBar2 = (SeekBar) bitRateRow.seekBar;
        QualitySliderHandler handler2 = new QualitySliderHandler(this, 1);
        seekBar2.setOnSeekBarChangeListener(new SeekBarChangeHandler(3, this, handler2));

        Registry frameRateRow = this.quickFrameRateRow;
        if (frameRateRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickFrameRateRow");
        }

        SeekBar seekBar3 = (SeekBar) frameRateRow.seekBar;
        QualitySliderHandler handler3 = new QualitySliderHandler(this, 2);
        seekBar3.setOnSeekBarChangeListener(new SeekBarChangeHandler(3, this, handler3));

        FastCompressBinding viewBindings = this.viewBindings;
        if (viewBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // The fixed value texts and the three mode radios share OptionClickListener, which picks
        // its action from the integer; the custom radio uses 0.
        viewBindings.fixedFrameRateValue.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 1));
        viewBindings.fixedBitRateValue.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 2));
        viewBindings.fixedResolutionValue.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 3));
        viewBindings.fastCompressionRadio.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 4));
        viewBindings.quickCompressionRadio.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 5));
        viewBindings.customCompressionRadio.setOnClickListener(new FastCompressOptionClickListener(this, viewBindings, 0));

        // All three option containers stay visible at once; the chosen mode is shown only by which
        // radio is checked.
        viewBindings.fastCompressionOptionList.setVisibility(View.VISIBLE);
        viewBindings.quickCompressionOptionContainer.setVisibility(View.VISIBLE);
        viewBindings.customCompressionOptionContainer.setVisibility(View.VISIBLE);

        FastCompressBinding viewBind2 = this.viewBindings;
        if (viewBind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // Starts in fast mode: handleRadioSelection checks the fast radio and applies the preset
        // already marked selected, or the one at index 1 if none is.
        this.handleRadioSelection(viewBind2.fastCompressionRadio);

        FastCompressBinding viewBind3 = this.viewBindings;
        if (viewBind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // Codec, format and speed values, the mute checkbox, trim, volume and the start button all
        // share FastCompressClickListener, told apart by its integer.
        CompressionPropertyBinding compressionPropertyBinding = viewBind3.compressionProperty;
        compressionPropertyBinding.codecValue.setOnClickListener(new FastCompressClickListener(this, 0));
        compressionPropertyBinding.formatValue.setOnClickListener(new FastCompressClickListener(this, 1));
        compressionPropertyBinding.speedValue.setOnClickListener(new FastCompressClickListener(this, 2));
        viewBind3.muteOption.checkBox.setOnClickListener(new FastCompressClickListener(this, 3));
        viewBind3.trimVideoCell.setOnClickListener(new FastCompressClickListener(this, 4));
        viewBind3.adjustVolumeCell.setOnClickListener(new FastCompressClickListener(this, 5));
        viewBind3.startCompressionButton.setOnClickListener(new FastCompressClickListener(this, 6));

        Intent intent = this.getIntent();
        String intentAction;

        if (intent != null) {
            intentAction = intent.getAction();
        } else {
            intentAction = null;
        }
        // This block runs only when the activity was opened with the
        // "open_fast_compression_from_background" action.
        if (Intrinsics.areEqual(intentAction, "open_fast_compression_from_background")) {
            Intent intent2 = this.getIntent();
            int largeVideoCount = 0;
            if (intent2 != null) {
                largeVideoCount = intent2.getIntExtra("total_large_video_files", 0);
            }

            // The count from the view model wins when positive; otherwise the
            // "total_large_video_files" extra is used. With 0 in the model and 3 in the extra it
            // reports 3; with 2 and 3 it reports 2. Nothing is logged when both are zero.
            int selectedLargeVideos = this.getViewModel().clearSelectedVideos();
            int totalLargeVideos = selectedLargeVideos > 0 ? selectedLargeVideos : largeVideoCount;

            if (totalLargeVideos > 0) {
                UpgradeAnalyticsLogger firebaseEventHelper = this.getViewModel().upgradeAnalyticsLogger;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                }
                // The event carries the count under "totalVideos", using the context held by the
                // view model's event helper.
                Bundle eventParams = new Bundle();
                eventParams.putInt("totalVideos", totalLargeVideos);
                FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("LargeVideoReminderOpened", eventParams);
            }

            // The action is cleared on the current intent so a later pass through onCreate with
            // this intent object does not log the event again.
            Intent intent3 = this.getIntent();
            if (intent3 != null) {
                intent3.setAction(null);
            }
        }

        CompressViewModel model = this.getViewModel();
        // A fresh ConversionLauncher is handed to the view-model task launched on the model's
        // scope, and then observed with this activity as owner through stateObserver.
        ConversionLauncher liveData = new ConversionLauncher();

        CompressViewModelLambda task = new CompressViewModelLambda(model, liveData, null, 0);
        CoroutineLauncher.launch(model.scope, null, null, task, 3);
        liveData.observe(this, this.stateObserver);
        this.loadInterstitialAd();

        FastCompressBinding fastViewBind = this.viewBindings;
        if (fastViewBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        // The bottom action card starts hidden; observers react to results from the view model.
        ObjectsUtil.hide(fastViewBind.bottomActionCard);
        // Codec, format and speed texts start from the view model's current values, before the
        // user changes any of them.
        this.updateSummaryTexts();

        if (this.showAutoScrollHint) {
            FastCompressBinding viewBinds = this.viewBindings;
            if (viewBinds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            }
            // The scroll runnable is posted rather than run so it executes after onCreate finishes
            // and the scroll view has been attached.
            NestedScrollView scrollView = viewBinds.fastCompressScrollView;
            ScrollRunnable runnable = new ScrollRunnable(scrollView, 1);
            scrollView.post(runnable);
        }

        // Total and per-URI size estimates are observed with QualitySliderHandler variants 3 and
        // 4, so every updateEstimatedSizes call above reaches the screen through these two
        // observers.
        ConversionLauncher totalEstimatedSize = this.getViewModel().totalEstimatedSize;
        QualitySliderHandler totalSizeObserver = new QualitySliderHandler(this, 3);
        totalEstimatedSize.observe(this, new ObserverCallback(totalSizeObserver, 1));

        ConversionLauncher estimatedSizesByUri = this.getViewModel().estimatedSizesByUri;
        QualitySliderHandler sizesByUriObserver = new QualitySliderHandler(this, 4);
        estimatedSizesByUri.observe(this, new ObserverCallback(sizesByUriObserver, 1));
    }

    /**
     * Single access point for the loading and confirmation helper set in initContent.
     */
    public final DialogHelper getDialogHelper() {
        DialogHelper helper = this.dialogHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
        }

        return helper;
    }

    /**
     * Checks exactly the radio that equals selected and unchecks the other two; passing any other
     * button leaves all three unchecked.
     */
    public final void updateRadioSelection(RadioButton selected) {
        FastCompressBinding bindings = this.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        CompoundButton fastRadio = bindings.fastCompressionRadio;
        CompoundButton quickRadio = bindings.quickCompressionRadio;
        fastRadio.setChecked(Intrinsics.areEqual(selected, fastRadio));
        quickRadio.setChecked(Intrinsics.areEqual(selected, quickRadio));

        CompoundButton customRadio = bindings.customCompressionRadio;
        customRadio.setChecked(Intrinsics.areEqual(selected, customRadio));
    }

    /**
     * Applies the mode of the given radio: fast reuses a preset, quick reads the three sliders,
     * custom keeps the fixed values already stored. A button that is none of the three only
     * changes the check marks.
     */
    public final void handleRadioSelection(RadioButton button) {
        this.updateRadioSelection(button);
        FastCompressBinding viewBinding = this.viewBindings;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        if (Intrinsics.areEqual(button, viewBinding.fastCompressionRadio)) {
            // Finds the first preset marked selected. With presets [A, B, C] and none selected,
            // defaultIndex becomes 1 and B is applied. The list must hold at least two presets for
            // this fallback to work.
            ArrayList options = ((QuickCompressAdapter) this.quickCompressAdapter.getValue()).options;
            int size = options.size();
            int selectedIndex = -1;
            for (int position = 0; position < size; position++) {
                if (((QuickCompressOption) options.get(position)).isSelected()) {
                    selectedIndex = position;
                    break;
                }
            }

            int defaultIndex = selectedIndex;
            if (defaultIndex < 0) {
                defaultIndex = 1;
            }

            this.applyQuickCompressOption(((QuickCompressAdapter) this.quickCompressAdapter.getValue()).options.get(defaultIndex), defaultIndex);
        } else {
            viewBinding = this.viewBindings;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            }

            if (Intrinsics.areEqual(button, viewBinding.quickCompressionRadio)) {
                // Quick mode is 3; each factor is slider progress divided by 100, so progress 70
                // stores 0.7 and progress 0 stores 0.0.
                this.getViewModel().compressMode = 3;
                CompressViewModel model = this.getViewModel();
                Registry registry = this.quickResolutionRow;
                if (registry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quickResolutionRow");
                }

                model.scaleFactor = (double) ((SeekBar) registry.seekBar).getProgress() / 100.0D;
                model = this.getViewModel();
                registry = this.quickBitRateRow;
                if (registry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quickBitRateRow");
                }

                model.bitRateFactor = (double) ((SeekBar) registry.seekBar).getProgress() / 100.0D;
                model = this.getViewModel();
                registry = this.quickFrameRateRow;
                if (registry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quickFrameRateRow");
                }

                model.frameRateFactor = (double) ((SeekBar) registry.seekBar).getProgress() / 100.0D;
                // The estimate is recomputed only after all three factors are stored, so it never
                // uses a mix of old and new values.
                this.getViewModel().updateEstimatedSizes();
            } else {
                viewBinding = this.viewBindings;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                }

                if (Intrinsics.areEqual(button, viewBinding.customCompressionRadio)) {
                    // Custom mode only switches to 4; the resolution, bit rate and frame rate
                    // stored earlier by the apply helpers are reused unchanged.
                    this.getViewModel().compressMode = 4;
                    this.getViewModel().updateEstimatedSizes();
                }
            }
        }
    }

    /**
     * Refreshes the codec, format and speed texts from the view model; called after each of those
     * selections and once in onCreate.
     */
    public final void updateSummaryTexts() {
        FastCompressBinding viewBind = this.viewBindings;
        if (viewBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        viewBind.compressionProperty.codecValue.setText(this.getViewModel().codec.getTitleTrimmed());

        FastCompressBinding bindings2 = this.viewBindings;
        if (bindings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings2.compressionProperty.formatValue.setText(this.getViewModel().outputFormat.getTitle());

        FastCompressBinding bindings3 = this.viewBindings;
        if (bindings3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        bindings3.compressionProperty.speedValue.setText(this.getViewModel().speedPreset.getTitle());
    }

    @Override
    public final void applyQuickCompressOption(QuickCompressOption preset, int clickedPosition) {
        preset.getClass();
        FastCompressBinding viewBind = this.viewBindings;
        if (viewBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        this.updateRadioSelection(viewBind.fastCompressionRadio);
        ((QuickCompressAdapter) this.quickCompressAdapter.getValue()).selectPosition(clickedPosition);
        // Fast mode is 1; it stores the preset's scale factor and its frame-rate and bit-rate
        // thresholds, while quick mode uses the bitRateFactor and frameRateFactor fields instead.
        this.getViewModel().compressMode = 1;
        this.getViewModel().scaleFactor = preset.getResolutionScaleFactor();
        this.getViewModel().maxFrameRate = preset.getFrameRateThreshold();
        this.getViewModel().maxBitRate = preset.getBitRateThreshold();
        this.getViewModel().updateEstimatedSizes();
    }

    /**
     * A new PremiumDialogListener is made for each dialog, and the dialog gets mode 0 in its
     * arguments and is shown under the tag "upgrade_to_premium_dialog".
     */
    public final void showUpgradeDialog() {
        PremiumDialogListener listener = new PremiumDialogListener(this);
        UpgradeDialogFragment dialog = new UpgradeDialogFragment();
        dialog.eventHandler = listener;
        Bundle arguments = new Bundle();
        arguments.putInt("arg_dialog_mode", 0);
        dialog.setArguments(arguments);
        dialog.show(this.getSupportFragmentManager(), "upgrade_to_premium_dialog");
    }

    @Override
    public final void onVideoSelected(VideoFile videoModel, int position) {
        ((SelectedVideoAdapter) this.selectedVideoAdapter.getValue()).setSelectedVideo(videoModel);
        final FastCompressBinding viewBind = this.viewBindings;
        if (viewBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        RecyclerView.LayoutManager layoutManager = viewBind.selectedVideoListView.getLayoutManager();
        View selectedView = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        this.getActivityNavigator().openMediaPlayer(videoModel.getUriString(), 2, selectedView);
    }

    @Override
    public final void onRemoveVideo(VideoFile video) {
        if (this.getViewModel().selectedFiles.size() > 1) {
            this.getDialogHelper().showConfirm("Are you sure to remove this video?", new RemoveVideoConfirmListener(7, this, video));
        } else {
            String text = this.getString(R.string.minimum_video_file_require_warning);
            // getClass makes a null string fail here, before it reaches the toast.
            text.getClass();
            CommonHelpers.showToast(this, text);
        }

    }

    @Override
    public final void onCodecOptionSelected(CodecOption selectedCodec) {
        this.getViewModel().updateSelectedCodecOption(selectedCodec);
        this.updateSummaryTexts();
    }

    @Override
    public final void onFormatSelected(FormatOption format) {
        if (format.isPremium() && !this.isAdFree()) {
            this.showUpgradeDialog();
        } else {
            this.getViewModel().updateSelectedFormatOption(format);
            this.updateSummaryTexts();
        }

    }

    @Override
    public final void onSpeedSelected(SpeedOption speed) {
        this.getViewModel().updateSelectedSpeedOption(speed);
        this.updateSummaryTexts();
    }

    @Override
    public final void onResume() {
        super.onResume();

        FastCompressBinding viewBind = this.viewBindings;
        if (viewBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }
        ConstraintLayout adFrameLayout = viewBind.bannerAdContainer.rootLayout;

        FastCompressBinding viewBind2 = this.viewBindings;
        if (viewBind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        }

        AppBarLayout appBarLayout = viewBind2.fastCompressAppBarLayout;
        this.showBannerAd(adFrameLayout, appBarLayout, false);
    }
}

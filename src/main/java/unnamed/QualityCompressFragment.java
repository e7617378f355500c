/*
 * Drives a compression settings screen: seek bars and fixed-value pickers for frame rate, bit rate
 * and resolution, pickers for codec, format and speed, and mute, trim and volume controls. The
 * constructor only builds lazy holders and listener objects. onAttach registers a result launcher,
 * onCreateView inflates the layout into viewBinding, and onViewCreated resolves compressViewModel
 * from the host activity and wires every listener. User choices are written into
 * compressViewModel, then refreshEstimate or updateSelectedOptions updates the screen. Both fields
 * start null and every read checks and throws, so no callback may run before onViewCreated has
 * assigned them.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;

public final class QualityCompressFragment extends Fragment implements
        CodecSelectionListener,
        FormatSelectionListener,
        OnSocialMediaSelectedListener {

    /**
     * Assigned at the end of onCreateView and read by every handler; before that it is null and
     * each access throws through PropertyChecks.throwUninitialized.
     */
    public CompressorBinding viewBinding;
    /**
     * Assigned in onViewCreated from the host activity's store under the default ViewModelProvider
     * key, so every component asking that activity for a CompressViewModel with that key gets this
     * same instance.
     */
    public CompressViewModel compressViewModel;
    public ResolutionOptionRepository toastHelper;
    public SettingsStore settingsStore;

    /**
     * Lazily resolves a FeatureFlags object from the owner built in the constructor;
     * onFormatSelected casts getValue() to FeatureFlags to decide whether premium formats are
     * allowed.
     */
    public final ViewModelLazy viewModel;
    public IntentLauncher navigator;
    /**
     * Assigned in onAttach, so it is null until the fragment is attached.
     */
    public ActivityResultLauncher pickerLauncher;

    public final BitRateState upgradeListener;

    public final TaggedHolder frameRateListener;

    public final GuardedCallback resolutionListener;
    public final TaggedWrapper codecListener;

    public final VolumeOptionFactory speedListener;
    public final BridgeAdapter muteListener;
    public final VolumeOptionFactory volumeListener;

    public QualityCompressFragment() {
        // The owner provider is wrapped in ObjectsUtil2.lazy, and that one lazy owner is shared by
        // the store, extras and factory providers that FrameRateBinding receives together with the
        // FeatureFlags class.
        OwnerProvider ownerProvider = new OwnerProvider(this, 12);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider, 13));
        KClass flagsClass = Reflection.getOrCreateKotlinClass(FeatureFlags.class);
        StoreProvider storeProvider = new StoreProvider(owner, 0);
        StoreProvider extrasProvider = new StoreProvider(owner, 1);
        FactoryProvider factoryProvider = new FactoryProvider(this, owner, 0);
        this.viewModel = new ViewModelLazy(flagsClass, storeProvider, factoryProvider, extrasProvider);
        this.upgradeListener = new BitRateState(this);
        this.frameRateListener = new TaggedHolder(this, 27);
        this.resolutionListener = new GuardedCallback(this, 28);
        this.codecListener = new TaggedWrapper(this, 28);
        this.speedListener = new VolumeOptionFactory(this);
        this.muteListener = new BridgeAdapter(this, 28);
        this.volumeListener = new VolumeOptionFactory(this);
    }

    /**
     * Static entry point that receives the fragment explicitly. The fixed bit-rate label shows
     * title and range joined by a space, e.g. title "High" with range "(2-4 Mbps)" shows "High
     * (2-4 Mbps)". The rate in kbps is then stored and the estimate recomputed.
     */
    public static final void onBitRateOptionSelected(QualityCompressFragment fragment, BitRateOption option) {
        CompressorBinding compressorBinding = fragment.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding.fixedBitRateValue.setText(option.getTitle() + " " + option.getRange());
        CompressViewModel compressViewModel = fragment.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        // The bit-rate, frame-rate and resolution pickers all set compressionMode to the same
        // value 4, so any fixed-value pick moves the model into that mode.
        compressViewModel.compressMode = 4;
        compressViewModel.fixedBitRate = option.getValueInKBPS();
        CompressViewModel compressViewModel2 = fragment.compressViewModel;
        if (compressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        // refreshEstimate runs last so it sees both the new mode and the new value.
        compressViewModel2.updateEstimatedSizes();
    }

    public static final void onFrameRateOptionSelected(QualityCompressFragment fragment, FrameRateOption option) {
        CompressorBinding compressorBinding = fragment.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // An original-rate option shows its title alone; any other option gets " fps" appended, so
        // title "30" becomes "30 fps".
        compressorBinding.fixedFrameRateValue.setText(option.isOriginal() ? option.getTitle() : option.getTitle() + " fps");
        CompressViewModel compressViewModel = fragment.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.compressMode = 4;
        compressViewModel.fixedFrameRate = option.getValue();
        CompressViewModel compressViewModel2 = fragment.compressViewModel;
        if (compressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel2.updateEstimatedSizes();
    }

    /**
     * Same steps as the bit-rate picker: the label shows the option title unchanged, the
     * resolution value goes into the model with mode 4, then the estimate is refreshed.
     */
    public static final void onResolutionOptionSelected(QualityCompressFragment fragment, ResolutionOption option) {
        CompressorBinding compressorBinding = fragment.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding.fixedResolutionValue.setText(option.getTitle());
        CompressViewModel compressViewModel = fragment.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.compressMode = 4;
        compressViewModel.fixedResolution = option.getValue();
        CompressViewModel compressViewModel2 = fragment.compressViewModel;
        if (compressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel2.updateEstimatedSizes();
    }

    @Override
    public final void onAttach(Context context) {
        // Registers the video picker result callback during attach, so pickerLauncher is set
        // before any view exists; the callback object holds a reference to this fragment.
        super.onAttach(context);
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ConfigSource2(this, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses an inflater from requireContext instead of the passed inflater, and inflates with
        // no parent, so the container argument is never used and the root's layout params come
        // only from the layout file.
        LayoutInflater from = LayoutInflater.from(requireContext());
        int layoutId = com.velvirel.video_compressor_video_converter.R.layout.quality_compress_fragment;
        View inflate = from.inflate(layoutId, null, false);
        // Each required view is looked up in turn, and viewId is reassigned just before every
        // lookup. When a lookup returns null the chain stops, and viewId still holds the id of the
        // view that was not found.
        int viewId = com.velvirel.video_compressor_video_converter.R.id.adjustVolume;
        View adjustVolumeView = ViewBindings.findChildViewById(inflate, viewId);
        if (adjustVolumeView != null) {
            // Included layouts (adjustVolume, compressionProperty, muteOption, trimOption) are
            // wrapped in their own binding classes instead of being stored as raw views.
            AdjustVolumeBinding adjustVolumeBinding = AdjustVolumeBinding.bind(adjustVolumeView);
            viewId = com.velvirel.video_compressor_video_converter.R.id.bitRateLabel;
            // Label views such as this one are only checked for presence; they are not passed into
            // CompressorBinding.
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = com.velvirel.video_compressor_video_converter.R.id.bitRateSeekbar;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, viewId);
                if (seekBar != null) {
                    viewId = com.velvirel.video_compressor_video_converter.R.id.bitRateValue;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        viewId = com.velvirel.video_compressor_video_converter.R.id.compressionProperty;
                        View compressionPropertyView = ViewBindings.findChildViewById(inflate, viewId);
                        if (compressionPropertyView != null) {
                            CompressionPropertyBinding outputOptionBinding = CompressionPropertyBinding.bind(compressionPropertyView);
                            viewId = com.velvirel.video_compressor_video_converter.R.id.fixedBitRateLabel;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView3 != null) {
                                viewId = com.velvirel.video_compressor_video_converter.R.id.fixedBitRateValue;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (textView4 != null) {
                                    viewId = com.velvirel.video_compressor_video_converter.R.id.fixedFrameRateLabel;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView5 != null) {
                                        viewId = com.velvirel.video_compressor_video_converter.R.id.fixedFrameRateValue;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView6 != null) {
                                            viewId = com.velvirel.video_compressor_video_converter.R.id.fixedResolutionLabel;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView7 != null) {
                                                viewId = com.velvirel.video_compressor_video_converter.R.id.fixedResolutionValue;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (textView8 != null) {
                                                    viewId = com.velvirel.video_compressor_video_converter.R.id.fixedValueCheckBox;
                                                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (checkBox != null) {
                                                        viewId = com.velvirel.video_compressor_video_converter.R.id.fixedValueContainer;
                                                        View fixedValueContainerView = ViewBindings.findChildViewById(inflate, viewId);
                                                        // Casting null yields null, so the cast only throws
                                                        // ClassCastException when the view exists with
                                                        // another type; the null test still decides whether
                                                        // the chain continues.
                                                        if (((MaterialCardView) fixedValueContainerView) != null) {
                                                            viewId = com.velvirel.video_compressor_video_converter.R.id.fixedValueOptionContainer;
                                                            View fixedValueOptionView = ViewBindings.findChildViewById(inflate, viewId);
                                                            if (((ConstraintLayout) fixedValueOptionView) != null) {
                                                                viewId = com.velvirel.video_compressor_video_converter.R.id.frameRateLabel;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (textView9 != null) {
                                                                    viewId = com.velvirel.video_compressor_video_converter.R.id.frameRateSeekbar;
                                                                    SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (seekBar2 != null) {
                                                                        viewId = com.velvirel.video_compressor_video_converter.R.id.frameRateValue;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (textView10 != null) {
                                                                            viewId = com.velvirel.video_compressor_video_converter.R.id.guideline;
                                                                            // Both guidelines must exist, but they are not kept
                                                                            // anywhere.
                                                                            if (((Guideline) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                                                                viewId = com.velvirel.video_compressor_video_converter.R.id.guideline2;
                                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                                                                    viewId = com.velvirel.video_compressor_video_converter.R.id.moreOptionCard;
                                                                                    View moreOptionView = ViewBindings.findChildViewById(inflate, viewId);
                                                                                    if (((MaterialCardView) moreOptionView) != null) {
                                                                                        viewId = com.velvirel.video_compressor_video_converter.R.id.muteOption;
                                                                                        View muteOptionView = ViewBindings.findChildViewById(inflate, viewId);
                                                                                        if (muteOptionView != null) {
                                                                                            MuteOptionBinding muteOptionBinding = MuteOptionBinding.bind(muteOptionView);
                                                                                            viewId = com.velvirel.video_compressor_video_converter.R.id.percentageCheckBox;
                                                                                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, viewId);
                                                                                            if (checkBox2 != null) {
                                                                                                viewId = com.velvirel.video_compressor_video_converter.R.id.percentageContainer;
                                                                                                View percentageContainerView = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                if (((MaterialCardView) percentageContainerView) != null) {
                                                                                                    viewId = com.velvirel.video_compressor_video_converter.R.id.percentageOptionContainer;
                                                                                                    View percentageOptionView = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                    if (((ConstraintLayout) percentageOptionView) != null) {
                                                                                                        viewId = com.velvirel.video_compressor_video_converter.R.id.resolutionLabel;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                        if (textView11 != null) {
                                                                                                            viewId = com.velvirel.video_compressor_video_converter.R.id.resolutionSeekbar;
                                                                                                            SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                            if (seekBar3 != null) {
                                                                                                                viewId = com.velvirel.video_compressor_video_converter.R.id.resolutionValue;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                if (textView12 != null) {
                                                                                                                    viewId = com.velvirel.video_compressor_video_converter.R.id.trimOption;
                                                                                                                    View trimOptionView = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                    if (trimOptionView != null) {
                                                                                                                        DelegatingCallback trimOptionBinding = DelegatingCallback.bind(trimOptionView);

                                                                                                                        // viewBinding is assigned only after every lookup
                                                                                                                        // succeeded; the root layout is both stored in it
                                                                                                                        // and returned as the fragment's view.
                                                                                                                        this.viewBinding = new CompressorBinding((ConstraintLayout) inflate, adjustVolumeBinding, seekBar, textView2, outputOptionBinding, textView4, textView6, textView8, checkBox, (ConstraintLayout) fixedValueOptionView, seekBar2, textView10, muteOptionBinding, checkBox2, (ConstraintLayout) percentageOptionView, seekBar3, textView12, trimOptionBinding);
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                        return constraintLayout;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the last viewId into
        // its full resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached; the activity supplies the store,
        // factory and default creation args that form the provider below.
        FragmentActivity hostActivity = requireActivity();
        ViewModelStore store = hostActivity.getViewModelStore();
        ViewModelProvider.Factory factory = hostActivity.getDefaultViewModelProviderFactory();
        CreationExtras creationArgs = hostActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider layoutBinding = new ViewModelProvider(store, factory, creationArgs);
        KClass kClassFor = Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        String canonicalName = kClassFor.getQualifiedName();
        // qualifiedName is null for local and anonymous classes, which have no stable key, so that
        // case fails with an IllegalArgument message and no model is created.
        if (canonicalName == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is the standard default ViewModelProvider prefix plus the class name, so this
        // returns the instance already held in the activity's store, or creates one there.
        this.compressViewModel = layoutBinding.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), CompressViewModel.class);
        CompressorBinding compressorBinding = this.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // SeekBarChangeHandler tag 0 serves frame rate, 1 bit rate and 2 resolution; the tag is
        // what tells the three handler instances apart.
        compressorBinding.frameRateSeekbar.setOnSeekBarChangeListener(new SeekBarChangeHandler(0, this));
        compressorBinding.bitRateSeekbar.setOnSeekBarChangeListener(new SeekBarChangeHandler(1, this));
        compressorBinding.resolutionSeekbar.setOnSeekBarChangeListener(new SeekBarChangeHandler(2, this));
        CompressionPropertyBinding videoOutputOptionBinding = compressorBinding.compressionProperty;
        // CompressorClickListener tags used here: 0 percentage box, 3 fixed-value box, 4 codec, 5
        // format, 6 speed, 7, 8 and 9 the fixed frame-rate, bit-rate and resolution values, 10
        // mute box, 1 trim card, 2 volume card. Changing a tag rewires that control.
        compressorBinding.percentageCheckBox.setOnClickListener(new CompressorClickListener(this, 0));
        compressorBinding.fixedValueCheckBox.setOnClickListener(new CompressorClickListener(this, 3));
        videoOutputOptionBinding.codecValue.setOnClickListener(new CompressorClickListener(this, 4));
        videoOutputOptionBinding.formatValue.setOnClickListener(new CompressorClickListener(this, 5));
        videoOutputOptionBinding.speedValue.setOnClickListener(new CompressorClickListener(this, 6));
        compressorBinding.fixedFrameRateValue.setOnClickListener(new CompressorClickListener(this, 7));
        compressorBinding.fixedBitRateValue.setOnClickListener(new CompressorClickListener(this, 8));
        compressorBinding.fixedResolutionValue.setOnClickListener(new CompressorClickListener(this, 9));
        AppCompatCheckBox appCompatCheckBox = compressorBinding.muteOption.checkBox;
        appCompatCheckBox.setOnClickListener(new CompressorClickListener(this, 10));
        MaterialCardView materialCardView = (MaterialCardView) compressorBinding.trimOption.target;
        materialCardView.setOnClickListener(new CompressorClickListener(this, 1));
        MaterialCardView materialCardView2 = (MaterialCardView) compressorBinding.adjustVolume.volumeCard;
        materialCardView2.setOnClickListener(new CompressorClickListener(this, 2));
        // Must come after compressViewModel is assigned above, since updateSelectedOptions reads
        // its codec, format and speed options.
        updateSelectedOptions();
        CompressorBinding compressorBinding2 = this.viewBinding;
        if (compressorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) compressorBinding2.adjustVolume.volumeLabel;
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        // The volume label is filled once here from the model's current volume text.
        appCompatTextView.setText(compressViewModel.getVolumeLabel());
        // Runs only after all listeners are attached and all labels are filled.
        afterViewsBound();
    }

    @Override
    public final void onSpeedOptionSelected(SpeedOption option) {
        // Every speed selection is logged at error level with the option's string form before it
        // is applied.
        Log.e("QualityCompressFragment", "onSpeedOptionSelected: option : " + option);
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.updateSelectedSpeedOption(option);
        // Codec, format and speed changes only refresh the three text labels through
        // updateSelectedOptions; unlike the fixed-value pickers, they do not call refreshEstimate
        // here.
        updateSelectedOptions();
    }

    @Override
    public final void onCodecOptionSelected(CodecOption option) {
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.updateSelectedCodecOption(option);
        updateSelectedOptions();
    }

    @Override
    public final void onFormatSelected(FormatOption option) {
        // A premium format is applied only when FeatureFlags reports premium enabled; otherwise
        // the upgrade dialog opens and the model keeps its previous format. Non-premium formats
        // never touch the lazy viewModel.
        if (option.isPremium()) {
            if (!((FeatureFlags) this.viewModel.getValue()).isPremiumEnabled()) {
                showUpgradeDialog();
                return;
            }
        }
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.updateSelectedFormatOption(option);
        updateSelectedOptions();
    }

    public final void selectMuteOption() {
        CompressorBinding compressorBinding = this.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Checks the percentage box and clears the fixed-value box, leaving exactly one of the two
        // checked. setChecked does not fire the click listeners set in onViewCreated.
        compressorBinding.percentageCheckBox.setChecked(true);
        CompressorBinding compressorBinding2 = this.viewBinding;
        if (compressorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding2.fixedValueCheckBox.setChecked(false);
    }

    public final void updateSelectedOptions() {
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        // Copies the model's current codec, format and speed titles into their labels, with the
        // codec using its trimmed title. Throws if called before both onCreateView and
        // onViewCreated have set their fields.
        CodecOption codecOption = compressViewModel.codec;
        FormatOption formatOption = compressViewModel.outputFormat;
        SpeedOption speedOption = compressViewModel.speedPreset;
        CompressorBinding compressorBinding = this.viewBinding;
        if (compressorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding.compressionProperty.codecValue.setText(codecOption.getTitleTrimmed());
        CompressorBinding compressorBinding2 = this.viewBinding;
        if (compressorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding2.compressionProperty.formatValue.setText(formatOption.getTitle());

        CompressorBinding compressorBinding3 = this.viewBinding;
        if (compressorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        compressorBinding3.compressionProperty.speedValue.setText(speedOption.getTitle());
    }

    public final void showUpgradeDialog() {
        // Builds a new dialog on each call and shows it on the parent fragment manager under the
        // tag "upgrade_to_premium_dialog", with dialog mode 0 in its arguments. The listener is
        // set as a plain field, while only the arguments Bundle is kept if the system recreates
        // the dialog.
        BitRateState listener = new BitRateState(this);
        UpgradeDialogFragment2 dialog = new UpgradeDialogFragment2();
        dialog.dismissCallback = listener;
        Bundle bundle = new Bundle();
        bundle.putInt("arg_dialog_mode", 0);
        dialog.setArguments(bundle);
        dialog.show(getParentFragmentManager(), "upgrade_to_premium_dialog");
    }
}

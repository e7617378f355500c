/*
 * Drives the quick-compress screen: it inflates the layout, checks that every required child view
 * exists and collects them in a binding, then wires two lists and seven option controls to a
 * compress view model shared through the host activity. Picking a preset in the vertical list
 * writes compress mode 1 and that preset's scale, frame-rate and bit-rate limits into the view
 * model, clears the fixed-size and social-media selections and refreshes size estimates. Codec,
 * speed and format callbacks update the view model and then the three property labels. A premium
 * format chosen by a non-premium user opens an upgrade dialog instead. getRootView must run before
 * onViewCreated, which reads viewBinding.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.video_compressor_video_converter.R;

public final class QuickCompressFragment extends Fragment implements OptionSelectionListener, CodecSelectionListener, FormatSelectionListener, OnSocialMediaSelectedListener {

    /**
     * Null until onViewCreated fetches it from the host activity's store, so every callback below
     * assumes the view has been created.
     */
    public CompressViewModel compressViewModel;

    /**
     * Assigned only by getRootView, and only after every required child view was found.
     */
    public QuickCompressBinding viewBinding;
    public FragmentDependency dependency;
    /**
     * Premium view model resolved lazily on first getValue; here it is read only to gate premium
     * formats in onFormatSelected.
     */
    public final ViewModelLazy
            premiumViewModelDelegate;
    /**
     * Registered in onAttach with a callback bound to this fragment.
     */
    public ActivityResultLauncher
            optionPickerLauncher;
    /**
     * Both adapters are built by AdapterFactory on first getValue, so no adapter exists until
     * onViewCreated asks for it.
     */
    public final LazyAdapter quickCompressAdapterLazy;
    public final LazyAdapter socialMediaAdapterLazy;
    public final TaggedHolder taggedHolder = new TaggedHolder(this, 28);
    public final ActionHandler actionHandler = new ActionHandler(this, 24);
    public final FragmentClock clock = new FragmentClock(this, 28);

    /**
     * Only builds lazy holders here; nothing touches views, the context or a view model store
     * until first use.
     */
    public QuickCompressFragment() {
        // premium view model scoped to this fragment
        OwnerProducer ownerProducer = new OwnerProducer(this, 14);
        // The store owner is itself lazy, so the store, factory and extras producers below resolve
        // it only when the premium delegate is first read.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 15));
        KClass premiumViewModelClass = Reflection.getOrCreateKotlinClass(PremiumViewModel.class);
        StoreOwnerProducer storeProducer = new StoreOwnerProducer(storeOwner, 2);
        StoreOwnerProducer extrasProducer = new StoreOwnerProducer(storeOwner, 3);
        FactoryProducer factoryProducer = new FactoryProducer(this, storeOwner, 1);
        premiumViewModelDelegate = new ViewModelLazy(premiumViewModelClass, storeProducer, factoryProducer, extrasProducer);

        AdapterFactory quickCompressAdapterFactory = new AdapterFactory(this, 0);
        quickCompressAdapterLazy = new LazyAdapter(quickCompressAdapterFactory);
        AdapterFactory socialMediaAdapterFactory = new AdapterFactory(this, 1);
        socialMediaAdapterLazy = new LazyAdapter(socialMediaAdapterFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Registration happens in onAttach because activity-result launchers must be registered
        // before the fragment is created.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        optionPickerLauncher = registerForActivityResult(contract,
                new FragmentResultCallback(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the container argument is ignored
        // and no parent layout params are applied.
        View root = LayoutInflater.from(requireContext())
                .inflate(R.layout.quick_compress_fragment, null, false);
        // id of the first required child view that is missing
        int missingId = R.id.adjustVolume;
        // Each check sets missingId to the id it is about to look up before looking it up, so when
        // any nested check fails the id left behind names that view; for example, if adjustVolume
        // is found but trimOption is not, missingId ends as trimOption.
        View adjustVolumeView = ViewBindings.findChildViewById(root, R.id.adjustVolume);
        if (adjustVolumeView != null) {
            AdjustVolumeBinding adjustVolume = AdjustVolumeBinding.bind(adjustVolumeView);
            View compressionPropertyView = ViewBindings.findChildViewById(root, R.id.compressionProperty);
            if (compressionPropertyView != null) {
                CompressionPropertyBinding compressionProperty = CompressionPropertyBinding.bind(compressionPropertyView);
                missingId = R.id.fitForText;
                // fitForText, fixedFileSizeMessage, moreOptionCard, optionListCard and
                // popularFileSizeCard are only required to exist; they are not kept in the
                // binding.
                if (ViewBindings.findChildViewById(root, R.id.fitForText) != null) {
                    missingId = R.id.fixedFileSizeCard;
                    MaterialCardView fixedFileSizeCard = (MaterialCardView) ViewBindings.findChildViewById(root,
                            R.id.fixedFileSizeCard);
                    if (fixedFileSizeCard != null) {
                        missingId = R.id.fixedFileSizeMessage;
                        if (ViewBindings.findChildViewById(root, R.id.fixedFileSizeMessage) != null) {
                            missingId = R.id.fixedFileSizeSelectionOverlay;
                            View fixedFileSizeSelectionOverlay = ViewBindings.findChildViewById(root,
                                    R.id.fixedFileSizeSelectionOverlay);
                            if (fixedFileSizeSelectionOverlay != null) {
                                missingId = R.id.fixedFileSizeText;
                                TextView fixedFileSizeText = (TextView) ViewBindings.findChildViewById(root,
                                        R.id.fixedFileSizeText);
                                if (fixedFileSizeText != null) {
                                    missingId = R.id.moreOptionCard;
                                    if (ViewBindings.findChildViewById(root, R.id.moreOptionCard) != null) {
                                        missingId = R.id.muteOption;
                                        View muteOptionView = ViewBindings.findChildViewById(root, R.id.muteOption);
                                        if (muteOptionView != null) {
                                            MuteOptionBinding muteOption = MuteOptionBinding.bind(muteOptionView);
                                            missingId = R.id.optionListCard;
                                            if (ViewBindings.findChildViewById(root, R.id.optionListCard) != null) {
                                                missingId = R.id.popularFileSizeCard;
                                                if (ViewBindings.findChildViewById(root, R.id.popularFileSizeCard) != null) {
                                                    missingId = R.id.popularFileSizeList;
                                                    RecyclerView popularFileSizeList = (RecyclerView) ViewBindings.findChildViewById(root,
                                                            R.id.popularFileSizeList);
                                                    if (popularFileSizeList != null) {
                                                        missingId = R.id.quickCompressOptionList;
                                                        RecyclerView quickCompressOptionList = (RecyclerView) ViewBindings.findChildViewById(root,
                                                                R.id.quickCompressOptionList);
                                                        if (quickCompressOptionList != null) {
                                                            missingId = R.id.trimOption;
                                                            View trimOptionView = ViewBindings.findChildViewById(root,
                                                                    R.id.trimOption);
                                                            if (trimOptionView != null) {
                                                                DelegatingCallback trimOption = DelegatingCallback.bind(trimOptionView);
                                                                // The root must be a ConstraintLayout; any other
                                                                // root type fails this cast.
                                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                                QuickCompressBinding binding = new QuickCompressBinding();
                                                                binding.adjustVolume = adjustVolume;
                                                                binding.compressionProperty = compressionProperty;
                                                                binding.fixedFileSizeCard = fixedFileSizeCard;
                                                                binding.fixedFileSizeSelectionOverlay = fixedFileSizeSelectionOverlay;
                                                                binding.fixedFileSizeText = fixedFileSizeText;
                                                                binding.muteOption = muteOption;
                                                                binding.popularFileSizeList = popularFileSizeList;
                                                                binding.quickCompressOptionList = quickCompressOptionList;
                                                                binding.trimOption = trimOption;
                                                                viewBinding = binding;
                                                                return layout;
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
            } else {
                // compressionProperty is looked up before missingId moves past adjustVolume, so
                // this branch corrects the id to name the view that was actually missing.
                missingId = R.id.compressionProperty;
            }
        }
        // Reached whenever any required view is absent; the message carries the full resource name
        // of missingId rather than the raw int id.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model comes from the activity's store with its default factory and creation
        // extras, so it outlives this fragment's view.
        FragmentActivity hostActivity = requireActivity();
        ViewModelStore store = hostActivity.getViewModelStore();
        ViewModelProvider.Factory factory = hostActivity.getDefaultViewModelProviderFactory();
        CreationExtras extras = hostActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // A local or anonymous class has no qualified name, so no key could be built for it.
        if (qualifiedName == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key matches the default key format, so this yields the same CompressViewModel
        // instance as a plain default lookup on the activity's store.
        compressViewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompressViewModel.class);

        QuickCompressBinding binding = viewBinding;

        // popularFileSizeList is the row that holds the social-media adapter, laid out
        // horizontally below; quickCompressOptionList is the vertical preset list.
        RecyclerView socialMediaRecyclerView = (RecyclerView) binding.popularFileSizeList;
        RecyclerView quickCompressRecyclerView = (RecyclerView) binding.quickCompressOptionList;
        quickCompressRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        quickCompressRecyclerView.setAdapter(getQuickCompressAdapter());

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        socialMediaRecyclerView.setLayoutManager(layoutManager);
        socialMediaRecyclerView.setAdapter((SocialMediaOptionAdapter) socialMediaAdapterLazy.getValue());

        ((AppCompatTextView) ((AdjustVolumeBinding) binding.adjustVolume).volumeLabel).setText(compressViewModel.getVolumeLabel());

        CompressionPropertyBinding compressionProperty = (CompressionPropertyBinding) binding.compressionProperty;

        // One listener class serves all seven controls, told apart by the index passed alongside
        // this fragment.
        compressionProperty.codecValue.setOnClickListener(new CompressorOptionClickListener(this, 0));
        compressionProperty.formatValue.setOnClickListener(new CompressorOptionClickListener(this,1));
        compressionProperty.speedValue.setOnClickListener(new CompressorOptionClickListener(this,2));

        ((MaterialCardView) binding.fixedFileSizeCard).setOnClickListener(new CompressorOptionClickListener(this, 3));
        ((MuteOptionBinding) binding.muteOption).checkBox.setOnClickListener(new CompressorOptionClickListener(this, 4));
        ((MaterialCardView) ((DelegatingCallback) binding.trimOption).target).setOnClickListener(new CompressorOptionClickListener(this, 5));
        ((MaterialCardView) ((AdjustVolumeBinding) binding.adjustVolume).volumeCard).setOnClickListener(new CompressorOptionClickListener(this, 6));

        // Preselects the preset at index 1 through the same path as a user tap, so the view model
        // gets that preset's limits and estimates before anything is shown; the adapter must hold
        // at least two items or this throws.
        onQuickCompressOptionSelected(getQuickCompressAdapter().options.get(1), 1);

        // Runs after the preset is applied so the labels reflect the view model's current codec,
        // format and speed.
        updateOptionLabels();
        onViewSetupComplete();
    }

    @Override
    public final void onCodecOptionSelected(CodecOption option) {
        // Logged at error level although it reports a normal selection.
        Log.e("QuickCompressFragment", "onCodecOptionSelected: option : " + option);
        compressViewModel.updateSelectedCodecOption(option);
        updateOptionLabels();
    }

    @Override
    public final void onSpeedOptionSelected(SpeedOption option) {
        Log.e("QuickCompressFragment", "onSpeedOptionSelected: option : " + option);
        compressViewModel.updateSelectedSpeedOption(option);
        updateOptionLabels();
    }

    @Override
    public final void onFormatSelected(FormatOption option) {
        Log.e("QuickCompressFragment", "onFormatOptionSelected: option : " + option);
        // A premium format picked by a non-premium user leaves the view model and labels unchanged
        // and only shows the upgrade dialog.
        if(option.isPremium() && !((PremiumViewModel) premiumViewModelDelegate.getValue()).isPremiumUser()) {
            showPremiumUpgradeDialog();
        } else {
            compressViewModel.updateSelectedFormatOption(option);
            updateOptionLabels();
        }
    }

    /**
     * Reads the three current selections straight from the view model; each must be non-null. The
     * codec label uses the trimmed title while format and speed use the full title.
     */
    public final void updateOptionLabels() {
        CodecOption codecOption = compressViewModel.codec;
        FormatOption formatOption = compressViewModel.outputFormat;
        SpeedOption speedOption = compressViewModel.speedPreset;

        ((CompressionPropertyBinding) viewBinding.compressionProperty).codecValue.setText(codecOption.getTitleTrimmed());
        ((CompressionPropertyBinding) viewBinding.compressionProperty).formatValue.setText(formatOption.getTitle());
        ((CompressionPropertyBinding) viewBinding.compressionProperty).speedValue.setText(speedOption.getTitle());
    }

    /**
     * The dialog gets mode 0 through its arguments and is shown on the child fragment manager, so
     * it is tied to this fragment's lifecycle.
     */
    public final void showPremiumUpgradeDialog() {
        UpgradeCallback callback = new UpgradeCallback(this, 29);
        UpgradeDialogFragment2 dialogFragment = new UpgradeDialogFragment2();
        dialogFragment.dismissCallback = callback;
        Bundle arguments = new Bundle();
        arguments.putInt("arg_dialog_mode", 0);
        dialogFragment.setArguments(arguments);
        dialogFragment.show(getChildFragmentManager(), "upgrade_to_premium_dialog");
    }

    @Override
    public final void onQuickCompressOptionSelected(QuickCompressOption option, int position) {
        Log.e("QuickCompressFragment", "onQuickCompressOptionSelected: option : " + option);
        // Highlights the tapped row before the view model is changed.
        getQuickCompressAdapter().selectPosition(position);

        // Setting mode 1 and the preset's three limits replaces whatever fixed-size or
        // social-media target was active; the overlay is hidden and the size text reset to match.
        compressViewModel.compressMode = 1;
        compressViewModel.scaleFactor = option.getResolutionScaleFactor();
        compressViewModel.maxFrameRate = option.getFrameRateThreshold();
        compressViewModel.maxBitRate = option.getBitRateThreshold();

        ((View) viewBinding.fixedFileSizeSelectionOverlay).setVisibility(View.GONE);
        ((TextView) viewBinding.fixedFileSizeText).setText(getString(R.string.fit_to_file_size));

        // Every social-media item is deselected so a preset and a social-media target are never
        // both shown as chosen.
        SocialMediaOptionAdapter adapter = (SocialMediaOptionAdapter) socialMediaAdapterLazy.getValue();

        for(Object i : adapter.items) {
            ((SocialMediaOption) i).setSelected(false);
        }
        // A full refresh is used because any or all items may have changed selection.
        adapter.notifyDataSetChanged();
        // Estimates are recomputed only after all new limits are written, so they never mix old
        // and new values.
        compressViewModel.updateEstimatedSizes();
    }

    /**
     * The first call builds the adapter; later calls return that same instance.
     */
    public final QuickCompressAdapter getQuickCompressAdapter() {
        return (QuickCompressAdapter) quickCompressAdapterLazy.getValue();
    }
}

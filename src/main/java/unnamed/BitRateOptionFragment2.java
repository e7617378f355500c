/*
 * Shows the bitrate choices in a list and marks the one matching the compress view model's fixed
 * bitrate. A tap is reported to an optional listener, and then the fragment is dismissed.
 * Dependency setup is Hilt-style: a context wrapper and a component manager are created lazily,
 * and the injection hook runs once from either onAttach overload. onCreateView checks the layout's
 * required views and keeps a binding. onViewCreated needs that binding and the activity-scoped
 * CompressViewModel, so it must run after onCreateView.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

import java.util.ArrayList;

public final class BitRateOptionFragment2 extends BottomSheetDialogFragment implements BitRateListener, ComponentProvider2 {
    public BitRateSelectionListener listener;
    public CompressViewModel compressViewModel;
    public ListWithDivider viewBinding;
    /**
     * Built around a SwitchingProvider bound to this fragment; onViewCreated obtains the adapter
     * through getValue.
     */
    public final LazyAdapter adapter;

    public BitRateOptionFragment2() {
        ChainedLambda producer = new ChainedLambda(this, 4);
        kotlin.LazyKt.lazy(new ChainedLambda(producer, 5));
        Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        adapter = new LazyAdapter(new SwitchingProvider(this, 7));
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null unless injectedContext was set; otherwise
        // callers receive the wrapper rather than the raw context.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    public boolean injectedContext = false;

    public InflaterContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = componentManager;
        // Re-attaching is allowed only to the activity the existing wrapper was built on; a
        // different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        // The injected flag is shared with the Context overload, so the component hook runs once,
        // whichever onAttach comes first. The cast fails if the component is not a
        // BitRateFragmentInjector.
        if (!injected) {
            injected = true;
            ((BitRateFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context1) {
        super.onAttach(context1);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            ((BitRateFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    public volatile FragmentComponentHolder generatedComponentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View root = inflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.bit_rate_option_fragment, container, false);
        // i always holds the ID being checked, so the error message names the first missing view.
        int i = com.velvirel.video_compressor_video_converter.R.id.bitRateOptionList;
        RecyclerView bitRateOptionList = (RecyclerView) ViewBindings.findChildViewById(root, com.velvirel.video_compressor_video_converter.R.id.bitRateOptionList);
        if (bitRateOptionList != null) {
            i = com.velvirel.video_compressor_video_converter.R.id.divider;
            View divider = ViewBindings.findChildViewById(root, com.velvirel.video_compressor_video_converter.R.id.divider);
            if (divider != null) {
                i = com.velvirel.video_compressor_video_converter.R.id.header;
                TextView header = (TextView) ViewBindings.findChildViewById(root, com.velvirel.video_compressor_video_converter.R.id.header);
                if (header != null) {
                    i = com.velvirel.video_compressor_video_converter.R.id.subHeader;
                    TextView subHeader = (TextView) ViewBindings.findChildViewById(root, com.velvirel.video_compressor_video_converter.R.id.subHeader);
                    if (subHeader != null) {
                        // header and subHeader must exist, but only the root, the list and the
                        // divider are kept in the binding.
                        viewBinding = new ListWithDivider((ConstraintLayout) root, bitRateOptionList, divider);
                        return (ConstraintLayout) root;
                    }
                }
            }
        }

        ThrowHelper.throwNullPointer(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the InflaterContextWrapper tied to this
        // fragment instead of the plain context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initializeComponentManager() {
        // Runs once per fragment; later calls keep the first wrapper and the injectedContext value
        // computed alongside it.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new InflaterContextWrapper(context, this);
            injectedContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onBitRateSelected(BitRateOption selected, int position) {
        BitRateSelectionListener listener = this.listener;
        // A missing listener only skips the callback; the fragment is dismissed on every
        // selection, and position is not used.
        if (listener != null) {
            listener.onSelected(selected);
        }
        dismiss();
    }

    public boolean injected = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        FragmentActivity activity = requireActivity();

        // Store, factory and extras all come from the host activity, so the view model is shared
        // with other users of that activity's store.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory walkApplication = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();

        walkApplication.getClass();
        creationExtras.getClass();
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, walkApplication, creationExtras);

        KClass classReference = Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        String className = classReference.getQualifiedName();

        if (className != null) {
            // The key follows the default key format of androidx ViewModelProvider, so it finds
            // the instance stored under that key.
            compressViewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), CompressViewModel.class);
            ListWithDivider binding = viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            RecyclerView bitRateOptionList = binding.recyclerView;
            requireContext();
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            bitRateOptionList.setLayoutManager(manager);

            BitRateAdapter2 adapter = (BitRateAdapter2) this.adapter.getValue();
            CompressViewModel compressViewModel = this.compressViewModel;

            if (compressViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            }

            // sessionHelper supplies both the preset options and the context used for labels; it
            // must be set before this view is created.
            BitRateOptionsProvider optionsProvider = compressViewModel.sessionHelper;
            if (optionsProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bitrateOptionRepo");
                throw null;
            }

            int bitRate = compressViewModel.fixedBitRate;
            ArrayList options = optionsProvider.options;
            Context currentContext = optionsProvider.context;

            BitRateOption currentOption = null;
            // The first option whose kbps value equals fixedBitRate wins.
            int size = options.size();
            for (int i = 0; i < size; i++) {
                BitRateOption option = (BitRateOption) options.get(i);
                if (option.getValueInKBPS() == bitRate) {
                    currentOption = option;
                    break;
                }
            }
            // No preset matches the bitrate: use a custom entry, or "original" for -1 and -2
            if (currentOption == null) {
                if (bitRate != -2 && bitRate != -1) {
                    // Example: fixedBitRate 1500 with no 1500 preset yields a custom entry whose
                    // label is formatted with "1500Kbps".
                    String label = currentContext.getString(
                            com.velvirel.video_compressor_video_converter.R.string.custom_bitrate_placeholder,
                            bitRate + "Kbps");
                    currentOption = new BitRateOption(-1, label, "", bitRate, false);
                } else {
                    String label = currentContext.getString(com.velvirel.video_compressor_video_converter.R.string.original);
                    currentOption = new BitRateOption(-2, label, "", -2, true);
                }
            }

            ArrayList items = adapter.items;
            int itemCount = items.size();
            int selected = 0;
            // Selection is matched by kbps value rather than identity, because currentOption may
            // be a new object that is not among the adapter's items. Every item's flag is
            // rewritten, which clears old selections.
            for (int i = 0; i < itemCount; i++) {
                BitRateOption item = (BitRateOption) items.get(i);
                boolean selected1 = item.getValueInKBPS() == currentOption.getValueInKBPS();

                if (selected1) {
                    selected = 1;
                }

                item.setSelected(selected1);
            }

            // Example: a custom 1500 that is not among the items marks the first item; a zero or
            // negative value with no equal item leaves nothing selected.
            if (selected == 0 && currentOption.getValueInKBPS() > 0) {
                BitRateOption first = (BitRateOption) items.get(0);
                first.setSelected(true);
            }
            // The adapter is attached only after the flags are set, so its first bind shows the
            // final selection.
            bitRateOptionList.setAdapter((BitRateAdapter2) this.adapter.getValue());
        } else {
            ThrowHelper.throwIllegalArgument(
                    "Local and anonymous classes can not be ViewModels");
        }
    }
}

/*
 * Shows the list of target resolutions, marks the one matching the compress view model's fixed
 * resolution as selected, and, once the user picks one, reports it to a listener and dismisses
 * itself. Injection state is set up lazily: ensureInjected builds the wrapped context once,
 * generatedComponent builds the component manager once under a lock, and the injected flag limits
 * the component fetch to the first attach. onCreateView must run before onViewCreated, which reads
 * the binding it stores. The view model comes from the host activity's store under the default
 * key, so it is the same instance the activity uses.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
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

import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResolutionOptionFragment2 extends BottomSheetDialogFragment implements ResolutionListener, ComponentProvider2 {
    public InflaterContextWrapper hiltContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * fully built.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    public OptionListener listener;
    public CompressViewModel compressViewModel;
    public ListWithDivider viewBinding;
    /**
     * Captured once in ensureInjected; while true, getContext keeps returning the wrapper even
     * after the fragment's own context becomes null.
     */
    public boolean hasBaseContext;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so the component is fetched once however many times or
     * ways attach runs.
     */
    public boolean injected;
    /**
     * The adapter is only built on the first getValue, which happens in onViewCreated; later calls
     * return that same instance.
     */
    public final LazyAdapter adapter$delegate;

    public ResolutionOptionFragment2() {
        OwnerSupplier ownerProducer = new OwnerSupplier(this, 18);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 19));
        Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        SwitchingProvider factoryProducer = new SwitchingProvider(this, 26);
        this.adapter$delegate = new LazyAdapter(factoryProducer);
        this.hasBaseContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no fragment context and the earlier base-context
        // check did not succeed; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.ensureInjected();
            return this.hiltContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.hiltContext;
        // A re-attach is allowed only if the existing wrapper unwraps to this same activity; a
        // fragment kept across a new activity fails this check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((Injector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((Injector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.resolution_option_fragment, container, false);
        // Before each lookup, id is set to the view being checked, so the error names the first
        // view that is missing; for example, a missing header leaves id at R.id.header.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                id = R.id.resolutionOptionList;
                RecyclerView resolutionOptionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.resolutionOptionList);
                if (resolutionOptionList != null) {
                    id = R.id.subHeader;
                    TextView subHeader = (TextView) ViewBindings.findChildViewById(view, R.id.subHeader);
                    if (subHeader != null) {
                        ConstraintLayout container2 = (ConstraintLayout) view;
                        this.viewBinding = new ListWithDivider(container2, divider, resolutionOptionList);
                        container2.getClass();
                        return container2;
                    }
                }
            }
        }
        // Reached when any of the four views is absent.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get the wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentActivity activity = this.requireActivity();
        ViewModelStore settings = activity.getViewModelStore();
        ViewModelProvider.Factory activityContext = activity.getDefaultViewModelProviderFactory();
        // The settings, context and creation extras are all taken from the host activity, so the
        // view model is scoped to that activity, not to this fragment.
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        activityContext.getClass();
        extras.getClass();

        ViewModelProvider baseLayoutBinding = new ViewModelProvider(settings, activityContext, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        // The qualified name is the store key; local and anonymous classes have none and are
        // rejected.
        String key = modelClass.getQualifiedName();
        if (key == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }

        // This key uses the same prefix as the provider's default key, so the same view model is
        // returned as for a default lookup from the same activity.
        this.compressViewModel = baseLayoutBinding.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), CompressViewModel.class);
        ListWithDivider currentBinding = this.viewBinding;
        // Null here means onCreateView has not stored a binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        this.requireContext();
        RecyclerView.LayoutManager baseLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(baseLayoutManager);
        LazyAdapter resolutionOptionAdapter = this.adapter$delegate;
        ResolutionOptionAdapter adapter = (ResolutionOptionAdapter)resolutionOptionAdapter.getValue();
        CompressViewModel compressViewModel = this.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }

        ResolutionOptionRepository resolutionOptionRepo = compressViewModel.resolutionOptionRepo;
        if (resolutionOptionRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolutionOptionRepo");
            throw null;
        }

        Context context = resolutionOptionRepo.context;

        // The value to find; the scan below keeps the first list entry whose value equals it.
        int resolution = compressViewModel.fixedResolution;

        ArrayList options = resolutionOptionRepo.options;
        int size = options.size();
        ResolutionOption option = null;
        for (int index = 0; index < size; index++) {
            ResolutionOption candidate = (ResolutionOption) options.get(index);
            if (candidate.getValue() == resolution) {
                option = candidate;
                break;
            }
        }
        // Not in the list: -2 and -1 both map to the "original" option, anything else is looked up.
        if (option == null) {
            switch (resolution) {
                case -2:
                    String original = context.getString(R.string.original);
                    original.getClass();

                    option = new ResolutionOption(original, -2, false);
                    break;
                case -1:
                    String originalLabel = context.getString(R.string.original);
                    originalLabel.getClass();

                    option = new ResolutionOption(originalLabel, -2, false);
                    break;
                default:
                    option = resolutionOptionRepo.findOption(resolution);
                    break;
            }
        }

        // Each item's flag is reset to true or false, so at most the items equal to the wanted
        // value stay selected, and matched records whether any did. For items 1080 and 720 with a
        // wanted value of 720, 1080 is cleared, 720 is set, and matched becomes true. For a value
        // of -2 with no equal item, nothing ends up selected, because the fallback below only acts
        // on positive values.
        boolean matched = false;
        Iterator optionIterator = adapter.items.iterator();

        while(optionIterator.hasNext()) {
            Object currentOption = optionIterator.next();
            ResolutionOption ro = (ResolutionOption)currentOption;
            if (ro.getValue() == option.getValue()) {
                matched = true;
            }

            ro.setSelected(ro.getValue() == option.getValue());
        }

        // No list entry matches a real resolution: select the first entry instead.
        if (!matched && option.getValue() > 0) {
            ((ResolutionOption) adapter.items.get(0)).setSelected(true);
        }

        // The adapter is set only after the flags are settled, so the first bind already shows the
        // selection.
        recyclerView.setAdapter((ResolutionOptionAdapter)resolutionOptionAdapter.getValue());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first caller that finds the field null takes the lock and
        // builds the manager; later calls skip the lock.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }

        Object component = this.generatedComponentManager.generatedComponent();
        return component;
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        // The default factory is wrapped together with this fragment, so view models created
        // through it can be given their dependencies.
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is built only once; hasBaseContext is checked against the context present at
        // that moment.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.hasBaseContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onResolutionSelected(ResolutionOption option, int position) {
        OptionListener optionListener = this.listener;
        // With no listener, the choice is dropped, but the fragment still dismisses.
        if (optionListener != null) {
            optionListener.onOptionSelected(option);
        }

        this.dismiss();
    }
}

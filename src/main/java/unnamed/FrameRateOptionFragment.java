/*
 * A fragment that lists frame-rate options and selects the one matching the current rate in the
 * shared compression view model. It joins the dependency-injection graph lazily: getContext and
 * both onAttach overloads go through ensureInjected, and generatedComponent builds the
 * ComponentManager with double-checked locking. onCreateView binds the layout, and onViewCreated
 * gets the activity-scoped CompressViewModel, works out the selected option and attaches the
 * adapter. onOptionSelected reports the choice to the listener and then dismisses.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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

import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class FrameRateOptionFragment extends BottomSheetDialogFragment
        implements FrameRateSelectionListener, ComponentProvider2 {

    public CompressViewModel viewModel;
    public FrameRateOptionFragment() {
        // The adapter field wraps a SwitchingProvider, and onViewCreated reads it through
        // getValue.
        IndexedSupplier ownerProducer = new IndexedSupplier(this, 9);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedSupplier(ownerProducer, 10));
        Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        this.adapter = new LazyAdapter(new SwitchingProvider(this, 16));
    }

    public final LazyAdapter adapter;

    /**
     * contextWrapper stays null until ensureInjected first runs, and is then reused. injected
     * holds ContextFixFlags.isFixDisabled for the first base context.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Being volatile and guarded by lock lets generatedComponent create the ComponentManager at
     * most once, even across threads.
     */
    public volatile FragmentComponentHolder componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public FrameRateChoiceListener listener;
    /**
     * This flag lets only the first of the two onAttach overloads to run do the component lookup.
     */
    public boolean hiltInjected = false;
    public FrameRateOptionBinding viewBinding;

    @Override
    public Context getContext() {
        // With no base context and injected false, there is nothing to wrap, so null is returned.
        // Otherwise the wrapped context is returned, and created first if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            ensureInjected();
            return this.contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper was built from; any
        // other activity fails the state check.
        boolean ok = contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity;
        Preconditions.checkState(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();

        if (!hiltInjected) {
            this.hiltInjected = true;
            // The component must implement FragmentInjector, and getClass() null-checks it.
            FragmentInjector entryPoint = (FragmentInjector) this.generatedComponent();
            entryPoint.getClass();
        }

    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext is set before ensureInjected wraps it.
        super.onAttach(context);

        this.ensureInjected();
        if (!this.hiltInjected) {
            hiltInjected = true;
            FragmentInjector component = (FragmentInjector) this.generatedComponent();
            component.getClass();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_rate_option_fragment, viewGroup, false);
        // missingId follows the view being looked up, so a missing divider, list, header or
        // subHeader is named in the error. For example, a layout without header reports the header
        // id. The header TextViews are only checked and are not kept in the binding.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.frameRateOptionList;
            RecyclerView frameRateOptionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.frameRateOptionList);
            if (frameRateOptionList != null) {
                missingId = R.id.header;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                    missingId = R.id.subHeader;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.subHeader) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        viewBinding = new FrameRateOptionBinding(layout, divider, frameRateOptionList);
                        return layout;
                    }
                }
            }
        }
        // Reached only when a required child view was not found.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapping context, so views inflated for this fragment
        // get the injected context.
        InflaterContextWrapper contextAwareInflater = new InflaterContextWrapper(inflater, this);
        return inflater.cloneInContext(contextAwareInflater);
    }

    @Override
    public void onViewCreated(View itemView, Bundle savedInstanceState) {

        // The view model comes from the activity's store under a key built from its qualified
        // class name, so every user of CompressViewModel in this activity gets the same instance.
        FragmentActivity mainActivity = requireActivity();
        ViewModelProvider factory = new ViewModelProvider(
                mainActivity.getViewModelStore(), mainActivity.getDefaultViewModelProviderFactory(), mainActivity.getDefaultViewModelCreationExtras()
        );
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompressViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them and
        // they are rejected.
        if (qualifiedName == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.viewModel = factory.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                CompressViewModel.class
        );

        FrameRateOptionBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        RecyclerView frameRateOptionList = binding.frameRateOptionList;
        frameRateOptionList.setLayoutManager(new LinearLayoutManager(this.requireContext()));

        FrameRateOptionAdapter frameRateOptionAdapter = (FrameRateOptionAdapter)this.adapter.getValue();

        CompressViewModel compressViewModel = this.viewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        FrameRateOptionRepo repo = compressViewModel.frameRateOptionRepo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameRateOptionRepo");
            throw null;
        }
        Context context = repo.context;
        double frameRate = compressViewModel.fixedFrameRate;
        ArrayList repoOptions = repo.options;

        // Use the repository's option with the current frame rate, else build one
        FrameRateOption option0 = null;
        // Matching uses exact double equality, so a rate of 29.97 matches only an option whose
        // value is exactly 29.97.
        for (int i = 0; i < repoOptions.size(); i++) {
            FrameRateOption candidate = (FrameRateOption) repoOptions.get(i);
            if (candidate.getValue() == frameRate) {
                option0 = candidate;
                break;
            }
        }
        if (option0 == null) {
            // Both -2.0 and -1.0 fall back to an "original" option with value -2.0, built with
            // true as its third argument. Any other rate that was not found gets a new option from
            // repo.createOption.
            if (frameRate == -2.0) {
                String original = context.getString(R.string.original);
                option0 = new FrameRateOption(Objects.requireNonNull(original), -2.0, true);
            } else if (frameRate == -1.0) {
                String original = context.getString(R.string.original);
                option0 = new FrameRateOption(Objects.requireNonNull(original), -2.0, true);
            } else {
                option0 = repo.createOption(frameRate);
            }
        }

        ArrayList adapterOptions = frameRateOptionAdapter.options;

        boolean findSameValue = false;

        // Every adapter option is set again, so only the options equal to option0's value end up
        // selected and all others are cleared. findSameValue records whether any of them matched.
        for (int i = 0; i < adapterOptions.size(); i++) {
            FrameRateOption option = (FrameRateOption) adapterOptions.get(i);
            boolean same = option.getValue() == option0.getValue();
            if (same) {
                findSameValue = true;
            }

            option.setSelected(option.getValue() == option0.getValue());
        }

        // If nothing matched and the target value is positive, the first option is selected
        // instead. For example, 45.0 missing from the list selects index 0, while an unmatched
        // -2.0 leaves nothing selected. The list must not be empty here, or get(0) throws.
        if (!findSameValue && option0.getValue() > 0.0) {
            ((FrameRateOption) adapterOptions.get(0)).setSelected(true);
        }

        // The adapter is attached after the selection flags are set, so the first bind already
        // shows them.
        frameRateOptionList.setAdapter((FrameRateOptionAdapter)this.adapter.getValue());
    }

    @Override
    public Object generatedComponent() {
        // The unlocked read skips synchronization once the manager exists; the second read inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onFrameRateOptionSelected(FrameRateOption option, int position) {

        // The listener may be null; in that case the fragment still dismisses but reports nothing.
        FrameRateChoiceListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onFrameRateChosen(option);
        }

        this.dismiss();

    }

    public final void ensureInjected() {
        // Only the first call does any work, because later calls find a non-null wrapper. Every
        // caller depends on this.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(baseContext, this);
            this.injected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }

    }
}

/*
 * Dialog fragment that offers resolution choices as a list in a RecyclerView and as a percentage
 * on a SeekBar, and shows the scaled size of the input dimensions. Before any use, ensureInjected
 * wraps the host context in an InflaterContextWrapper, and onGetLayoutInflater clones the inflater
 * into such a wrapper so that inflated views share that context. onCreateView binds the required
 * views into viewBindings. onViewCreated then applies currentPercentage and selectedValue, which
 * callers may set before the view exists. A pick from the list is logged when screen-path logging
 * is on, passed to listener, and then q0 is called.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.video_compressor_video_converter.R;

public final class ResolutionOptionFragment
        extends BottomSheetDialogFragment
        implements ResolutionListener, ComponentProvider2 {

    /**
     * Set by onCreateView; every later access checks it for null and fails through
     * Intrinsics.throwUninitializedPropertyAccessException if it was never set.
     */
    public CustomFrameRateBinding viewBindings;
    /**
     * Built lazily in generatedComponent under componentLock with double-checked locking; volatile
     * so that a thread seeing it non-null also sees it fully built.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the generatedComponent lookup in either onAttach overload run only once per instance.
     */
    public boolean injected = false;

    /**
     * The adapter is built on the first getValue, so the list setup and the selection restore in
     * onViewCreated use the same instance.
     */
    public final LazyAdapter lazyAdapter = new LazyAdapter(new SwitchingProvider(this, 12));

    /**
     * Values of zero or below mean there is nothing to restore, because onViewCreated applies only
     * positive values.
     */
    public int currentPercentage;
    /**
     * -100 means nothing is selected; onViewCreated restores only values above it.
     */
    public int selectedValue = -100;

    public ResolutionSelectionListener listener;
    /**
     * -100 means the size is unknown; if either dimension is at or below it, updateResolutionText
     * hides the size label.
     */
    public int inputWidth = -100;
    public int inputHeight = -100;
    public InflaterContextWrapper contextWrapper;
    /**
     * Set from ContextUtils.q in ensureInjected; it lets getContext return the wrapper even when
     * super.getContext() is null.
     */
    public boolean hasContextInstance;

    // -------------------------------------------------------------------------
    // Context / injection
    // -------------------------------------------------------------------------

    public ResolutionOptionFragment() {
        hasContextInstance = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no parent context and ensureInjected never recorded a
        // context instance.
        if (super.getContext() == null && !hasContextInstance) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment's onAttach(Activity) only sets the flag that the framework checks afterwards.
        super.onAttach(activity);
        InflaterContextWrapper ctx = contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the existing wrapper's fails here.
        Preconditions.checkState(
                ctx == null || FragmentComponentHolder.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureInjected();
        if (!injected) {
            injected = true;
            ((ResolutionOptionInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((ResolutionOptionInjector) generatedComponent()).getClass();
        }
    }

    // -------------------------------------------------------------------------
    // Inflater
    // -------------------------------------------------------------------------

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater resolve resources and services through the
        // wrapper.
        return base.cloneInContext(new InflaterContextWrapper(base, this));
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater.
        inflater.getClass();

        View root = inflater.inflate(
                R.layout.customized_resolution_option_layout,
                container,
                false
        );

        // divider always holds the id being checked, so the error names the first missing view; if
        // the header is absent, for example, it still holds R.id.header.
        int divider = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(root, R.id.divider);
        if (dividerView != null) {
            divider = R.id.header;
            if (((TextView) ViewBindings.findChildViewById(root, R.id.header)) != null) {
                divider = R.id.resolutionLabel;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.resolutionLabel)) != null) {
                    divider = R.id.resolutionOptionList;
                    RecyclerView resolutionOptionList =
                            (RecyclerView) ViewBindings.findChildViewById(root, R.id.resolutionOptionList);
                    if (resolutionOptionList != null) {
                        divider = R.id.resolutionPercentageValue;
                        TextView resolutionPercentageValue =
                                (TextView) ViewBindings.findChildViewById(root, R.id.resolutionPercentageValue);
                        if (resolutionPercentageValue != null) {
                            divider = R.id.resolutionSeekbar;
                            SeekBar resolutionSeekbar =
                                    (SeekBar) ViewBindings.findChildViewById(root, R.id.resolutionSeekbar);
                            if (resolutionSeekbar != null) {
                                divider = R.id.resolutionValue;
                                TextView resolutionValue =
                                        (TextView) ViewBindings.findChildViewById(root, R.id.resolutionValue);
                                if (resolutionValue != null) {
                                    divider = R.id.subHeader;
                                    // header and subHeader must be present, but they are not kept
                                    // in the binding.
                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.subHeader)) != null) {
                                        viewBindings = new CustomFrameRateBinding(
                                                (ConstraintLayout) root,
                                                dividerView,
                                                resolutionOptionList,
                                                resolutionPercentageValue,
                                                resolutionSeekbar,
                                                resolutionValue
                                        );
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        ThrowHelper.throwNullPointer(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(divider)
                )
        );
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        CustomFrameRateBinding binding = viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        SeekBar seekBar = binding.resolutionSeekbar;
        RecyclerView adapterList = binding.resolutionOptionList;

        // requireContext throws if the fragment is detached, so the setup below runs only while
        // attached.
        requireContext();
        adapterList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapterList.setAdapter((ResolutionOptionAdapter) lazyAdapter.getValue());

        // The SeekBar, the percentage label and the size text are set together so they agree; 50,
        // for example, shows "50%".
        if (currentPercentage > 0) {
            seekBar.setProgress(currentPercentage);
            binding.resolutionPercentageValue.setText(currentPercentage + "%");
            updateResolutionText(currentPercentage);
        }

        // Every option whose value equals selectedValue is marked and all others are cleared, so
        // an earlier selection does not remain.
        if (selectedValue > -100) {
            ResolutionOptionAdapter adapter =
                    (ResolutionOptionAdapter) lazyAdapter.getValue();
            int target = selectedValue;

            for (Object item : adapter.options) {
                ResolutionOption option = (ResolutionOption) item;
                option.setSelected(option.getValue() == target);
            }
            // A single full refresh is done because any number of rows may have changed.
            adapter.notifyDataSetChanged();
        }

        // The handler is attached after the restore above, so the earlier setProgress call does
        // not reach it.
        seekBar.setOnSeekBarChangeListener(
                new SeekBarChangeHandler(2, binding, this)
        );
    }

    // -------------------------------------------------------------------------
    // Injection
    // -------------------------------------------------------------------------

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is created only once; later calls keep it, and that first wrapper is what
        // onAttach compares against.
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = new InflaterContextWrapper(parent, this);
            hasContextInstance = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // -------------------------------------------------------------------------
    // Resolution handling
    // -------------------------------------------------------------------------

    public final void updateResolutionText(int percentage) {
        CustomFrameRateBinding binding = viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        TextView valueText = binding.resolutionValue;

        // When the input size is unknown, the label is hidden rather than showing a computed size.
        if (inputWidth <= -100 || inputHeight <= -100) {
            valueText.setVisibility(View.GONE);
            return;
        }

        valueText.setVisibility(View.VISIBLE);

        // Scaled dimensions are rounded up to even numbers
        double scale = percentage / 100.0;
        // Each side is truncated, and an odd result is raised by one. For 1920x1080 at 33%: 633.6
        // gives 633, which becomes 634; 356.4 gives 356, which stays. The label shows "(634x356)".
        int w = (int) (inputWidth * scale);
        w = (w % 2 == 1) ? w + 1 : w;

        int h = (int) (inputHeight * scale);
        h = (h % 2 == 1) ? h + 1 : h;

        StringBuilder sb = new StringBuilder();
        sb.append('(')
                .append(w)
                .append('x')
                .append(h)
                .append(')');
        valueText.setText(sb.toString());
    }

    @Override
    public final void onResolutionSelected(ResolutionOption resolutionOption, int adapterPosition) {
        // Logging happens only when it is enabled and a current screen name is set; if logging is
        // enabled and logger is null, Intrinsics.throwUninitializedPropertyAccessException fails.
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("custom_resolution_option_selected");
                CommonHelpers.log(
                        "Action logged on ",
                        logger.currentScreen,
                        ": custom_resolution_option_selected",
                        "ScreenPathLogger"
                );
            }
        }

        ResolutionSelectionListener l = listener;
        if (l != null) {
            l.onResolutionSelected(resolutionOption);
        }
        // Runs after every selection, even when no listener is set.
        dismiss();
    }
}

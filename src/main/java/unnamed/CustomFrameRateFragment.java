/*
 * Shows a dialog for choosing a frame rate from a list, with a seek bar whose percentage drives an
 * estimated bitrate label. The view binding is built in onCreateView, and onViewCreated and
 * updateBitrateLabel throw if it is missing. Saved values in progress, selectedFrameRate and
 * originalBitrate are pushed back into the views in onViewCreated, with -100.0 marking an unset
 * rate or bitrate. Picking a list option logs the action when analytics logging is on, passes the
 * option to frameRateListener and dismisses the dialog. Context, inflater and component lookup all
 * go through a wrapper so injection can reach this fragment's component.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.common.internal.Preconditions;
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

import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class CustomFrameRateFragment extends BottomSheetDialogFragment
        implements ComponentProvider2, FrameRateSelectionListener {

    /**
     * Created once by initComponentContext and then returned by getContext on every later call.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is made; when true, getContext builds the
     * wrapper even while the base context is null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Volatile so the unlocked null check in getComponent sees a holder that another thread
     * published under componentManagerLock.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector lookup runs at most once per instance.
     */
    public boolean injected = false;

    public FrameRateSelectionListener frameRateListener;
    /**
     * -100.0 means no rate chosen; onViewCreated restores a selection only when the value is above
     * it.
     */
    public double selectedFrameRate = -100.0;

    /**
     * Uses the same -100.0 sentinel: at or below it, updateBitrateLabel hides the bitrate label.
     */
    public double originalBitrate = -100.0;

    /**
     * Percent to restore on the seek bar; 0 or less leaves the seek bar and both labels untouched.
     */
    public int progress;
    public CustomFrameRateBinding binding;

    /**
     * Both reads in onViewCreated go through this one lazy holder and cast its value to
     * FrameRateOptionAdapter.
     */
    public final LazyAdapter adapterLazy =
            new LazyAdapter(new SwitchingProvider(this, 11));

    public CustomFrameRateFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment unless the context fix is disabled, so callers must
        // handle a null context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = componentContext;
        // If a wrapper already exists from an earlier attach, its activity must be the one now
        // attaching; otherwise checkState fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // getComponent creates the holder on first use, and the cast fails at once if the
        // component is not a FrameRateFragmentInjector.
        if (!injected) {
            injected = true;
            ((FrameRateFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so that super.getContext returns the new context before
        // initComponentContext reads it.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((FrameRateFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customized_frame_rate_option_layout, container, false);
        // id always names the view about to be looked up, so the error at the end reports the
        // first one missing; for example, if frameRateOptionList is absent, the message names that
        // ID.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.frameRateLabel;
            // The label, header and subHeader are only checked for presence, and the binding keeps
            // none of them.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.frameRateLabel) != null) {
                id = R.id.frameRateOptionList;
                RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.frameRateOptionList);
                if (optionList != null) {
                    id = R.id.frameRatePercentageValue;
                    TextView percentageValue = (TextView) ViewBindings.findChildViewById(view,
                            R.id.frameRatePercentageValue);
                    if (percentageValue != null) {
                        id = R.id.frameRateSeekbar;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.frameRateSeekbar);
                        if (seekBar != null) {
                            id = R.id.frameRateValue;
                            TextView frameRateValue = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.frameRateValue);
                            if (frameRateValue != null) {
                                id = R.id.header;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                                    id = R.id.subHeader;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.subHeader) != null) {
                                        // The root must be a ConstraintLayout, or this cast
                                        // throws.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        binding = new CustomFrameRateBinding(layout, divider, optionList,
                                                percentageValue, seekBar, frameRateValue);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the null return below is hit only if this
        // helper returns instead of throwing.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the
        // component context instead of the plain one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CustomFrameRateBinding binding = this.binding;
        // onCreateView must have run first; without a binding this throws before any view is
        // touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        SeekBar seekBar = binding.frameRateSeekbar;
        RecyclerView list = binding.frameRateOptionList;
        FrameRateOptionAdapter adapter;

        // The list needs a layout manager before it can show the adapter's rows.
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = (FrameRateOptionAdapter) adapterLazy.getValue();
        list.setAdapter(adapter);
        // Restores a saved percentage: for example, progress 40 sets the bar to 40, shows "40%"
        // and recomputes the bitrate text for 40.
        if (progress > 0) {
            seekBar.setProgress(progress);
            binding.frameRatePercentageValue.setText(progress + "%");
            updateBitrateLabel(progress);
        }

        // Marks as selected exactly the option whose value equals the saved rate and clears all
        // others; the match uses exact double equality, so no option is selected unless one
        // matches exactly.
        if (selectedFrameRate > -100.0) {
            FrameRateOptionAdapter frameRateAdapter = (FrameRateOptionAdapter) adapterLazy.getValue();
            double savedFrameRate = selectedFrameRate;
            int j = 0;
            int size;
            ArrayList options;
            FrameRateOption option;

            options = frameRateAdapter.options;
            size = options.size();
            while (j < size) {
                boolean selected;
                option = (FrameRateOption) options.get(j);
                selected = option.getValue() == savedFrameRate;
                option.setSelected(selected);
                j++;
            }
            // Called after the loop so the list is notified once, with the final selection.
            frameRateAdapter.notifyDataSetChanged();
        }
        // The listener is attached last, so the restoring setProgress above does not reach the
        // handler.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(1, binding, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is still missing, and
        // the second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public final void onFrameRateOptionSelected(FrameRateOption option, int position) {
        // Logging needs an initialized logger or this throws; an empty current screen skips
        // recording without an error.
        if (AnalyticsHolder.enabled) {
            String currentScreen;
            ScreenPathLogger logger;

            logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }

            currentScreen = logger.currentScreen;

            if (currentScreen.length() != 0) {
                // The action is both kept in loggedActions and written to the log under the
                // ScreenPathLogger tag.
                logger.actions.add("custom_frame_rate_option_selected");

                CommonHelpers.log("Action logged on ", currentScreen, ": custom_frame_rate_option_selected",
                        "ScreenPathLogger");
            }
        }

        // The listener is optional, and the dialog is dismissed whether or not one is set.
        FrameRateSelectionListener listener = frameRateListener;
        if (listener != null) {
            listener.onFrameRateSelected(option);
        }
        dismiss();
    }

    // Wraps the base context so that injected views can reach this fragment's component.
    public final void initComponentContext() {
        // Runs once; later calls keep the first wrapper and the flag read alongside it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            contextFixDisabled = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void updateBitrateLabel(int progressPercent) {
            CustomFrameRateBinding binding;
            TextView textView;

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }

            textView = binding.frameRateValue;

            // Example: progress 50 and originalBitrate 2000.0 give 0.5 × 2000.0 = 1000.0, shown as
            // "1000.00 kbps".
            if (originalBitrate > -100.0) {
                double progressFraction;

                // The division is done in float and then widened to double, so the fraction can
                // carry float rounding.
                progressFraction = progressPercent / 100.0F;
                double estimatedBitrate = progressFraction * originalBitrate;

                // An unknown bitrate hides the text below, so it takes up no space.
                textView.setVisibility(View.VISIBLE);

                StringBuilder builder;
                String bitrateStr;
                String text;

                builder = new StringBuilder();
                // String.format uses the default locale, so the decimal separator may be a comma.
                bitrateStr = String.format("%.2f", (float) estimatedBitrate);
                builder.append(bitrateStr);
                builder.append(" kbps");

                text = builder.toString();

                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }
    }
}

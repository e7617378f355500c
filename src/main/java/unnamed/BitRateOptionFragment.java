/*
 * Dialog for choosing a video bit rate, either by tapping an option in a list or by dragging a
 * seek bar that shows a percentage and, when a reference is known, the resulting kbps. Callers set
 * selectedValue, progress, referenceBitRate and bitRateListener before the view exists.
 * onCreateContentView builds viewBindings, onContentViewCreated restores that state into the
 * views, and a tapped option goes to bitRateListener before the dialog closes. Context and
 * component access go through a lazily built InflaterContextWrapper and a ComponentManager that is
 * created once under a lock.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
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

import com.velvirel.videoCompressorConverter.models.BitRateOption;

import java.util.ArrayList;

public final class BitRateOptionFragment extends BottomSheetDialogFragment implements BitRateListener, ComponentProvider2 {
    /**
     * Built once by ensureComponentContext and reused by later attach calls and
     * getFragmentContext.
     */
    public InflaterContextWrapper componentContext;
    public boolean hasComponentContext = false;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach paths, so whichever runs first does the one component lookup and the
     * other skips it.
     */
    public boolean injected = false;
    public CustomFrameRateBinding viewBindings;
    public BitRateListener2 bitRateListener;
    /**
     * -100 means there is no option to preselect; onContentViewCreated acts only on larger values.
     */
    public int selectedValue = -100;
    /**
     * Seek bar percentage to restore; 0 or less leaves the seek bar at its default.
     */
    public int progress;
    /**
     * Base bit rate in kbps for the value label; at -100 or below the label is hidden.
     */
    public int referenceBitRate = -100;
    /**
     * The adapter is made on the first getValue, so both uses in onContentViewCreated get the same
     * instance.
     */
    public final Lazy adapterLazy;

    public BitRateOptionFragment() {
        SwitchingProvider adapterFactory = new SwitchingProvider(this, 10);
        adapterLazy = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null only before any base context exists and no wrapper was recorded; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper mcontextWrapper = componentContext;
        boolean sameContext;
        // sameContext is false only when a wrapper already exists and belongs to a different
        // activity; a first attach always passes. The outcome goes to CoroutineUtils.ensure along
        // with the message.
        if (mcontextWrapper != null && FragmentComponentHolder.findActivity(mcontextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // nothing to inject; the cast only checks the component type
            ((BitRateOptionEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((BitRateOptionEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View mview = layoutInflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.customized_bit_rate_option_layout, viewGroup, false);
        int missingId;
        // Each required child is looked up in turn; the first missing one sets missingId and the
        // rest are not checked.
        TextView mbitRateLabel = (TextView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.bitRateLabel);
        if (mbitRateLabel != null) {
            RecyclerView binding_recyclerView = (RecyclerView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.bitRateOptionList);
            if (binding_recyclerView != null) {
                TextView binding_percentageView = (TextView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.bitRatePercentageValue);
                if (binding_percentageView != null) {
                    SeekBar binding_seekBar = (SeekBar) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.bitRateSeekbar);
                    if (binding_seekBar != null) {
                        TextView binding_valueView = (TextView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.bitRateValue);
                        if (binding_valueView != null) {
                            View binding_view = ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.divider);
                            if (binding_view != null) {
                                // header and subHeader are only checked for presence; the binding
                                // keeps the root and the other five views.
                                TextView binding_headerView = (TextView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.header);
                                if (binding_headerView != null) {
                                    TextView binding_subHeaderView = (TextView) ViewBindings.findChildViewById(mview, com.velvirel.video_compressor_video_converter.R.id.subHeader);
                                    if (binding_subHeaderView != null) {
                                        ConstraintLayout mrootView = (ConstraintLayout) mview;
                                        viewBindings = new CustomFrameRateBinding(mrootView, binding_recyclerView, binding_percentageView, binding_seekBar, binding_valueView, binding_view);
                                        mrootView.getClass();
                                        return mrootView;
                                    } else {
                                        missingId = com.velvirel.video_compressor_video_converter.R.id.subHeader;
                                    }
                                } else {
                                    missingId = com.velvirel.video_compressor_video_converter.R.id.header;
                                }
                            } else {
                                missingId = com.velvirel.video_compressor_video_converter.R.id.divider;
                            }
                        } else {
                            missingId = com.velvirel.video_compressor_video_converter.R.id.bitRateValue;
                        }
                    } else {
                        missingId = com.velvirel.video_compressor_video_converter.R.id.bitRateSeekbar;
                    }
                } else {
                    missingId = com.velvirel.video_compressor_video_converter.R.id.bitRatePercentageValue;
                }
            } else {
                missingId = com.velvirel.video_compressor_video_converter.R.id.bitRateOptionList;
            }
        } else {
            missingId = com.velvirel.video_compressor_video_converter.R.id.bitRateLabel;
        }
        // Reports the first missing view by its resource name. For example, when only the divider
        // is absent, the divider's name is reported.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(mview.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater feedbackFragment_layoutInflater = super.onGetLayoutInflater(bundle);
        return feedbackFragment_layoutInflater.cloneInContext(new InflaterContextWrapper(feedbackFragment_layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        CustomFrameRateBinding mviewBindings = viewBindings;
        if (mviewBindings != null) {
            RecyclerView mbitRateOptionList = mviewBindings.bitRateOptionList;
            SeekBar mbitRateSeekBar = mviewBindings.bitRateSeekbar;
            requireContext();
            mbitRateOptionList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // The list gets its adapter before the selection restore below, so the marks land on
            // the instance the list shows.
            mbitRateOptionList.setAdapter((BitRateAdapter2) adapterLazy.getValue());
            int currentProgress = progress;
            // Example: progress 40 moves the seek bar to 40 and shows "40%". With referenceBitRate
            // 2000 the label also shows 800.00 kbps.
            if (currentProgress > 0) {
                mbitRateSeekBar.setProgress(currentProgress);
                mviewBindings.bitRatePercentageValue.setText(progress + "%");
                updateBitRateLabel(progress);
            }
            if (selectedValue > -100) {
                BitRateAdapter2 mget = (BitRateAdapter2) adapterLazy.getValue();
                int mselectedValue = selectedValue;
                ArrayList<BitRateOption> mbitRates = mget.options;
                // Every option whose kbps equals selectedValue is marked and all others are
                // cleared, so options sharing that value all appear selected. refresh then redraws
                // the list.
                for (BitRateOption con : mbitRates) {
                    con.setSelected(con.getValueInKBPS() == mselectedValue);
                }
                mget.refresh();
            }
            // Attached after the restore, so the programmatic setProgress above never reaches this
            // handler.
            mbitRateSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(0, mviewBindings, this));
            return;
        }
        // Reached when onCreateContentView left no bindings; the uninitialized-property check gets
        // the field name and a NullPointerException follows.
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates exactly one ComponentManager even
        // if threads race.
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
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBitRateOptionSelected(BitRateOption bitRateOption, int position) {
        ScreenPathLogger misLogger;
        // The action is recorded only when analytics is enabled and the current screen name is
        // non-empty. An enabled flag with no logger ends in a NullPointerException.
        if (AnalyticsHolder.enabled) {
            misLogger = AnalyticsHolder.logger;
            if (misLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (misLogger.currentScreen.length() != 0) {
                misLogger.actions.add("custom_bitrate_option_selected");
                CommonHelpers.log("Action logged on ", misLogger.currentScreen, ": custom_bitrate_option_selected", "ScreenPathLogger");
            }
        }
        // Without a listener the choice is dropped, but the dialog still closes.
        BitRateListener2 mbitRateListener = bitRateListener;
        if (mbitRateListener != null) {
            mbitRateListener.onBitRateSelected(bitRateOption);
        }
        dismiss();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            // A true result lets getFragmentContext keep returning the wrapper even after the base
            // context is gone.
            hasComponentContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void updateBitRateLabel(int percent) {
        CustomFrameRateBinding mviewBindings = viewBindings;
        if (mviewBindings != null) {
            TextView mwhenEmpty = mviewBindings.bitRateValue;
            int reference = referenceBitRate;
            // Example: referenceBitRate 2000 and percent 75 give 2000 × 0.75 = 1500, shown as
            // "1500.00 kbps" with the default locale's decimal separator.
            if (reference > -100) {
                mwhenEmpty.setVisibility(View.VISIBLE);
                mwhenEmpty.setText(String.format("%.2f", new Object[]{Float.valueOf(((float) referenceBitRate) * (((float) percent) / 100.0f))}).concat(" kbps"));
                return;
            }
            mwhenEmpty.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }
}

/*
 * Shows a bottom sheet for picking a video's volume as a percentage, starting from the
 * "existing_volume_percentage" argument or 100 if none is passed. A value of 0 is shown as muted,
 * with the seek bar disabled and the mute switch on. The done, cancel and mute controls share
 * VolumeClickListener, told apart by codes 0, 1 and 2, and seek bar moves go to seekBarListener;
 * updateVolumeViews copies volumePercentage back into the label and bar. The remaining code wires
 * dependency injection through a context wrapper from ensureComponentManager and a lazily built
 * component.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.video_compressor_video_converter.R;

public final class VideoVolumeOptionBottomSheet extends BottomSheetDialogFragment implements ComponentProvider2 {
    public InflaterContextWrapper componentManager;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * ComponentManager to other threads.
     */
    public volatile FragmentComponentHolder componentHolder;
    public VolumeOptionBinding viewBindings;
    public RestoreState restoreState;
    public int volumePercentage;
    public VolumeOptionListener listener;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so injection runs once, even though both onAttach overloads can be
     * called.
     */
    public boolean injectionDone = false;
    public boolean hiltWrapper = false;
    public final VolumeSeekListener seekBarListener;

    public VideoVolumeOptionBottomSheet() {
        // 100 is the starting volume until onViewCreated reads the arguments.
        volumePercentage = 100;
        seekBarListener = new VolumeSeekListener(3, this);
    }

    @Override
    public final Context getContext() {
        // With no base context and the wrapper flag unset, the fragment counts as detached and
        // null is returned; otherwise the wrapping context is created if needed and returned
        // instead of the base one.
        if (super.getContext() == null && !hiltWrapper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // A second attach must come from the activity the wrapper already wraps; a different one
        // fails this state check.
        Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentHolder.findActivity(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((VolumeOptionEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((VolumeOptionEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is applied in onCreate, before the dialog is built.
        setStyle(0, R.style.bottomSheetOverKeyboard);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.video_volume_option_layout, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the error below
        // names the missing view.
        int i = R.id.cancelButton;
        Button cancelButton = (Button) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
        if (cancelButton != null) {
            i = R.id.divider;
            View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
            if (divider != null) {
                i = R.id.doneButton;
                Button doneButton = (Button) ViewBindings.findChildViewById(inflate, R.id.doneButton);
                if (doneButton != null) {
                    i = R.id.muteAudioSwitch;
                    Switch muteAudioSwitch = (Switch) ViewBindings.findChildViewById(inflate, R.id.muteAudioSwitch);
                    if (muteAudioSwitch != null) {
                        i = R.id.volumeControlView;
                        // volumeControlView and volumeLabel are only checked for presence; they
                        // are not kept in the binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.volumeControlView)) != null) {
                            i = R.id.volumeLabel;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.volumeLabel)) != null) {
                                i = R.id.volumePercentageView;
                                TextView volumePercentageView = (TextView) ViewBindings.findChildViewById(inflate, R.id.volumePercentageView);
                                if (volumePercentageView != null) {
                                    i = R.id.volumeSeekBar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.volumeSeekBar);
                                    if (seekBar != null) {
                                        this.viewBindings = new VolumeOptionBinding((ConstraintLayout) inflate, cancelButton, divider, doneButton, muteAudioSwitch, volumePercentageView, seekBar);
                                        ConstraintLayout constraintLayout = getViewBindings().root;
                                        constraintLayout.getClass();
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapping context makes views inflated for this fragment
        // see that context.
        return cloneInContext.cloneInContext(new InflaterContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        BaseBundle bundle = this.getArguments();
        // Missing arguments and a missing key both give 100.
        this.volumePercentage = bundle != null ? bundle.getInt("existing_volume_percentage", 100) : 100;
        // Any nonzero value enables the bar and clears the switch.
        if (this.volumePercentage == 0) {
            getViewBindings().volumeSeekBar.setEnabled(false);
            getViewBindings().muteAudioSwitch.setChecked(true);
        } else {
            getViewBindings().volumeSeekBar.setEnabled(true);
            getViewBindings().muteAudioSwitch.setChecked(false);
        }
        VolumeOptionBinding viewBindings = getViewBindings();
        SeekBar seekBar = viewBindings.volumeSeekBar;
        viewBindings.volumePercentageView.setText(this.volumePercentage + "%");
        // Progress equals the percentage, so 45 puts the bar at 45 and the label reads "45%".
        seekBar.setProgress(this.volumePercentage);
        Log.e("VideoVolumeOptionBottomSheet", "initDialogUI: volumePercentage : " + this.volumePercentage);
        viewBindings.doneButton.setOnClickListener(new VolumeClickListener(this, 0));
        viewBindings.cancelButton.setOnClickListener(new VolumeClickListener(this, 1));
        seekBar.setOnSeekBarChangeListener(this.seekBarListener);
        viewBindings.muteAudioSwitch.setOnClickListener(new VolumeClickListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager is built, and
        // the locked check stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final VolumeOptionBinding getViewBindings() {
        VolumeOptionBinding volumeOptionBinding = this.viewBindings;
        if (volumeOptionBinding != null) {
            return volumeOptionBinding;
        }
        // Calling this before onCreateView has set viewBindings throws the uninitialized-property
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    public final void ensureComponentManager() {
        // Built once; later calls keep the first wrapper and the first hiltWrapper value.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new InflaterContextWrapper(baseContext, this);
            this.hiltWrapper = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Call after changing volumePercentage so the label and bar show the new value.
     */
    public final void updateVolumeViews() {
        getViewBindings().volumePercentageView.setText(this.volumePercentage + "%");
        getViewBindings().volumeSeekBar.setProgress(this.volumePercentage);
    }
}

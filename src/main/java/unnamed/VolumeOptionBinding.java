/*
 * View binding of video_volume_option_layout: the volume seek bar with its percentage, the mute switch
 * and the cancel and done buttons.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the seven views of the volume sheet's layout, set once by the constructor. The names match
 * the views that the volume listeners read: the mute switch and seek bar on a mute click, and the
 * percentage text on a drag.
 */
public final class VolumeOptionBinding {
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final View divider;
    public final Button doneButton;
    public final Switch muteAudioSwitch;
    public final TextView volumePercentageView;
    public final SeekBar volumeSeekBar;

    /**
     * Nothing here checks for null, so whoever builds the binding must pass views that were
     * actually found in the layout.
     */
    public VolumeOptionBinding(ConstraintLayout root, Button cancelButton, View divider, Button doneButton, Switch muteAudioSwitch, TextView volumePercentageView, SeekBar volumeSeekBar) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.doneButton = doneButton;
        this.muteAudioSwitch = muteAudioSwitch;
        this.volumePercentageView = volumePercentageView;
        this.volumeSeekBar = volumeSeekBar;
    }
}

/*
 * View binding for two small layouts of the same shape: audio_quality_option_single_row (title and
 * selection overlay) and output_location_dialog_layout (divider, got-it button and the output
 * location text). Fields not in a layout stay null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AudioQualityRowBinding {
    public final ConstraintLayout root;
    public final TextView qualityTitle;
    public final View selectionOverlay;
    public final View divider;
    public final TextView gotItButton;
    public final TextView outputLocationView;

    public AudioQualityRowBinding(ConstraintLayout root, TextView qualityTitle, View selectionOverlay) {
        this.root = root;
        this.qualityTitle = qualityTitle;
        this.selectionOverlay = selectionOverlay;
        this.divider = null;
        this.gotItButton = null;
        this.outputLocationView = null;
    }

    public AudioQualityRowBinding(ConstraintLayout root, View divider, TextView gotItButton, TextView outputLocationView) {
        this.root = root;
        this.qualityTitle = null;
        this.selectionOverlay = null;
        this.divider = divider;
        this.gotItButton = gotItButton;
        this.outputLocationView = outputLocationView;
    }
}

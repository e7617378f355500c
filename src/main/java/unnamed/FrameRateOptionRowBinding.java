/*
 * View binding of frame_rate_option_single_row: the frame rate text and the selection overlay.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameRateOptionRowBinding {
    public final ConstraintLayout root;
    public final TextView frameRateValueView;
    public final View selectionOverlay;

    public FrameRateOptionRowBinding(ConstraintLayout root, TextView frameRateValueView, View selectionOverlay) {
        this.root = root;
        this.frameRateValueView = frameRateValueView;
        this.selectionOverlay = selectionOverlay;
    }
}

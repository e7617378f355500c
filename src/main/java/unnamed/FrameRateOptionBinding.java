/*
 * View binding of frame_rate_option_fragment: the divider under the header and the list of frame
 * rates.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRateOptionBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final RecyclerView frameRateOptionList;

    public FrameRateOptionBinding(ConstraintLayout root, View divider, RecyclerView frameRateOptionList) {
        this.root = root;
        this.divider = divider;
        this.frameRateOptionList = frameRateOptionList;
    }
}

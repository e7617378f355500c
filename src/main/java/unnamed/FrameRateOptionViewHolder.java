/*
 * Row of the frame-rate list (frame_rate_option_single_row): the rate's title and the marker of the
 * selected rate; a tap goes to the list's FrameRateSelectionListener (ClickActionListener kind 1).
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRateOptionViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final View selectionIndicator;
    public final FrameRateSelectionListener listener;

    public FrameRateOptionViewHolder(FrameRateOptionRowBinding binding, FrameRateSelectionListener listener) {
        super(binding.root);
        this.rootView = binding.root;
        this.titleView = binding.frameRateValueView;
        this.selectionIndicator = binding.selectionOverlay;
        this.listener = listener;
    }
}

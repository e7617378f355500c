/*
 * A card of the video-to-audio screen's bit-rate grid (audio_bitrate_grid_item): the option's
 * title (selectionIndicator), its range line (titleView), the overlay that marks the selected
 * option and the card; callback (ViewListener kind 2) leads the click (OptionClickListener kind 2)
 * to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class BitRateViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView selectionIndicator;
    public final TextView titleView;
    public final View overlayView;
    public final ViewListener callback;

    public BitRateViewHolder(GridItemBinding binding, ViewListener callback) {
        super(binding.root);
        this.cardView = binding.root;
        this.selectionIndicator = binding.title;
        this.titleView = binding.subTitle;
        this.overlayView = binding.selectionOverlay;
        this.callback = callback;
    }
}

/*
 * Holder of one card of the encoder speed grid (SpeedOptionAdapter): the card, its title,
 * subtitle and selection overlay, and the screen's listener that a click on the card reports to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class SpeedOptionViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subTitleView;
    public final View selectionOverlay;
    public final SpeedSelectionListener callback;

    public SpeedOptionViewHolder(GridItemBinding binding, SpeedSelectionListener callback) {
        super(binding.root);
        this.cardView = binding.root;
        this.titleView = binding.title;
        this.subTitleView = binding.subTitle;
        this.selectionOverlay = binding.selectionOverlay;
        this.callback = callback;
    }
}

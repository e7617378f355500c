/*
 * A cell of the convert screen's format grid: the card, the format's title and the overlay that
 * marks the selected format; callback leads the click (OptionClickListener kind 8) to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ConvertFormatViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final View selectionOverlay;
    public final PermissionLauncher callback;

    public ConvertFormatViewHolder(MaterialCardView cardView, TextView titleView, View selectionOverlay, PermissionLauncher callback) {
        super(cardView);
        this.cardView = cardView;
        this.titleView = titleView;
        this.selectionOverlay = selectionOverlay;
        this.callback = callback;
    }
}

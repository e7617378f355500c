/*
 * A cell of the video-to-audio screen's format grid: the card, the format's title and the overlay
 * that marks the selected format; callback (ViewListener kind 1) leads the click
 * (OptionClickListener kind 3) to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class FormatViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final View selectionOverlay;
    public final ViewListener callback;

    public FormatViewHolder(MaterialCardView cardView, TextView titleView, View selectionOverlay, ViewListener callback) {
        super(cardView);
        this.cardView = cardView;
        this.titleView = titleView;
        this.selectionOverlay = selectionOverlay;
        this.callback = callback;
    }
}

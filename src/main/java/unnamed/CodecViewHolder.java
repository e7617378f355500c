/*
 * A cell of the convert screen's codec grid (CodecAdapter): the card, the codec's short title and
 * the overlay that marks the selected codec; callback leads the click (OptionClickListener kind 7)
 * to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CodecViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final View selectionOverlay;
    public final PurchaseController callback;

    public CodecViewHolder(MaterialCardView cardView, TextView titleView, View selectionOverlay, PurchaseController callback) {
        super(cardView);
        this.cardView = cardView;
        this.titleView = titleView;
        this.selectionOverlay = selectionOverlay;
        this.callback = callback;
    }
}

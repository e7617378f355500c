/*
 * Keeps the card, title, badge and overlay views of a grid item, taken once from GridItemBinding
 * at construction, together with its listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardOptionViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView selectionIndicator;
    public final View overlayView;

    public final TypedDelegate listener;
    public CardOptionViewHolder(GridItemBinding itemBinding, TypedDelegate listener) {
        super(itemBinding.root);
        // getClass() throws NullPointerException for a null listener before any field is set.
        listener.getClass();
        this.listener = listener;
        this.cardView = itemBinding.root;
        this.selectionIndicator = itemBinding.badgeText;
        this.titleView = itemBinding.titleText;
        this.overlayView = itemBinding.overlay;
    }
}

/*
 * A row of the premium pack list: bind shows the pack's term, price and selection; getContainer is
 * the card that takes the clicks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

public abstract class PremiumPackViewHolder extends RecyclerView.ViewHolder {

    public PremiumPackViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(PremiumPackItem item);

    public abstract View getContainer();
}

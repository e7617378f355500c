/*
 * A view holder that adds nothing to ViewHolderBase beyond passing it the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public ItemViewHolder(View itemView) {
		super(itemView);
	}
}

/*
 * A view holder that adds nothing to ViewHolderBase beyond passing it the item view.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends ViewHolderBase {
	public ItemViewHolder(View itemView) {
		super(itemView);
	}
}

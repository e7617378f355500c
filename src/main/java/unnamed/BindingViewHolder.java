/*
 * Holds a frame-rate row binding and the adapter that created it; the binding's root, cast to
 * ConstraintLayout, becomes the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder extends RecyclerView.ViewHolder{
	public final FrameRateListAdapter owner;

	public final FrameRateBinding binding;

	public BindingViewHolder(FrameRateListAdapter owner, FrameRateBinding binding) {
		super((ConstraintLayout) binding.root);
		this.owner = owner;
		this.binding = binding;
	}
}

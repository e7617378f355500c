/*
 * A quick-compress preset cell of a grid list: the cell's view and the list's
 * OptionSelectionListener, which a tap on the cell (ClickActionListener kind 4) tells the preset
 * and its position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class QuickCompressOptionGridViewHolder extends RecyclerView.ViewHolder {
    public final OptionSelectionListener listener;

    public QuickCompressOptionGridViewHolder(View itemView, OptionSelectionListener listener) {
        super(itemView);
        this.listener = listener;
    }
}

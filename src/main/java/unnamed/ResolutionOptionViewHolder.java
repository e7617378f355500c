/*
 * A row of a resolution list (resolution_option_single_row): the row's view and the list's
 * ResolutionListener, which a tap on the row (ClickActionListener kind 6) tells the resolution and
 * its position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResolutionOptionViewHolder extends RecyclerView.ViewHolder {
    public final ResolutionListener listener;

    public ResolutionOptionViewHolder(View itemView, ResolutionListener listener) {
        super(itemView);
        this.listener = listener;
    }
}

/*
 * A row of the resolution compress list (ResolutionCompressOptionAdapter): the row's view and the
 * fragment that owns the list, which a tap on the row (ClickActionListener kind 5) acts on.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResolutionCompressOptionViewHolder extends RecyclerView.ViewHolder {
    public final ResolutionCompressFragment fragment;

    public ResolutionCompressOptionViewHolder(View itemView, ResolutionCompressFragment fragment) {
        super(itemView);
        this.fragment = fragment;
    }
}

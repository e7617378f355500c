/*
 * A tool row of the home list; a tap (OptionClickListener kind 11) opens the video picker for the tool on the callback's host.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeOptionViewHolder extends RecyclerView.ViewHolder {
    public final OptionCallback callback;

    public HomeOptionViewHolder(View itemView, OptionCallback callback) {
        super(itemView);
        this.callback = callback;
    }
}

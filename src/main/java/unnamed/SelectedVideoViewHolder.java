/*
 * A row of a chosen-videos list; a tap (OptionClickListener kind 17) hands the video to the listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectedVideoViewHolder extends RecyclerView.ViewHolder {
    public final VideoSelectionListener listener;

    public SelectedVideoViewHolder(View itemView, VideoSelectionListener listener) {
        super(itemView);
        this.listener = listener;
    }
}

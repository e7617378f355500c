/*
 * A row of an output file list; a tap (OptionClickListener kind 13) hands the file to the listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OutputFileViewHolder extends RecyclerView.ViewHolder {
    public final OutputFileListener listener;

    public OutputFileViewHolder(View itemView, OutputFileListener listener) {
        super(itemView);
        this.listener = listener;
    }
}

/*
 * Row of a file still being processed: its title, the progress bar and percent, and the time since
 * its start.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.video_compressor_video_converter.R;

public final class CompressProgressViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ProgressBar progressBar;
    public final TextView percent;
    public final TextView time;

    public CompressProgressViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.progressTitle);
        progressBar = itemView.findViewById(R.id.progressIndicator);
        percent = itemView.findViewById(R.id.progressPercent);
        time = itemView.findViewById(R.id.progressTime);
    }

    public final void bind(CompressProgress item) {
        title.setText(item.getFileTitle());
        progressBar.setProgress(item.getProgress());
        percent.setText(itemView.getContext().getString(R.string.processing_percent, item.getProgress()));
        // Not started yet (no start stamp): no elapsed time to show.
        time.setText(item.getStartTimeStamp() > 0 ? item.getCurrentTimeDuration() : "");
    }
}

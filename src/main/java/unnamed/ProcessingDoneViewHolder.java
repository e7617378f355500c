/*
 * Row of a finished file of the processing screen: its title, original and output sizes and the
 * time it took. Its menu button opens the processing-done popup (ClickActionListener's default
 * branch, which hands the chosen item to ProcessingDoneMenuListener with this holder's activity).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class ProcessingDoneViewHolder extends RecyclerView.ViewHolder {
    public final VideoProcessingActivity activity;
    public final Context context;
    public final TextView title;
    public final TextView sizes;
    public final TextView time;
    public final View moreButton;

    public ProcessingDoneViewHolder(View itemView, VideoProcessingActivity activity) {
        super(itemView);
        this.activity = activity;
        this.context = itemView.getContext();
        title = itemView.findViewById(R.id.doneTitle);
        sizes = itemView.findViewById(R.id.doneSizes);
        time = itemView.findViewById(R.id.doneTime);
        moreButton = itemView.findViewById(R.id.moreButton);
    }

    public final void bind(CompressProgress item, int position) {
        title.setText(item.getFileTitle());
        sizes.setText(context.getString(R.string.processing_sizes,
                CoroutineLauncher.formatFileSize(item.getOriginalFileSize()),
                CoroutineLauncher.formatFileSize(item.getCompressedFileSize())));
        time.setText(item.getEndTimeStamp() > 0 ? context.getString(R.string.processing_time_taken, item.getTotalTimeDuration()) : "");
        moreButton.setOnClickListener(new ClickActionListener(this, item, position, 9));
    }
}

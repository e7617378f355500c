/*
 * The processing screen's list: one row per file of the batch, from the CompressProgress items the
 * view model builds (items, replaced by the screen's observers and redrawn with notifyChanges). A
 * file still being worked on shows its progress (CompressProgressViewHolder); a finished one its
 * sizes and the menu of what can be done with the output (ProcessingDoneViewHolder).
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class CompressProgressAdapter extends RecyclerView.Adapter {
    public static final int TYPE_PROGRESS = 0;
    public static final int TYPE_DONE = 1;

    public final VideoProcessingActivity activity;
    public ArrayList items = new ArrayList();

    public CompressProgressAdapter(VideoProcessingActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public final void notifyChanges() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((CompressProgress) items.get(position)).getProgress() >= 100 ? TYPE_DONE : TYPE_PROGRESS;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DONE) {
            return new ProcessingDoneViewHolder(inflater.inflate(R.layout.processing_done_row, parent, false), activity);
        }
        return new CompressProgressViewHolder(inflater.inflate(R.layout.compress_progress_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompressProgress item = (CompressProgress) items.get(position);
        if (holder instanceof ProcessingDoneViewHolder) {
            ((ProcessingDoneViewHolder) holder).bind(item, position);
        } else {
            ((CompressProgressViewHolder) holder).bind(item);
        }
    }
}

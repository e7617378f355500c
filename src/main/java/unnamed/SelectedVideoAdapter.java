/*
 * Adapter of a tool screen's row of chosen videos (item_selected_video): each item shows the
 * video's thumbnail, marked when it is the selected one (setSelectedVideo), and a remove button.
 * A tap on a video goes to the screen's VideoSelectionListener.onVideoSelected with its position,
 * a tap on remove to onRemoveVideo.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SelectedVideoAdapter extends RecyclerView.Adapter {
    public final VideoSelectionListener listener;
    public ArrayList videos = new ArrayList();
    /** The latest estimated output size text of each video, by URI string. */
    public Map sizesByUri = new HashMap();

    public SelectedVideoAdapter(VideoSelectionListener listener) {
        this.listener = listener;
    }

    public final void setVideos(List list) {
        videos = new ArrayList(list);
        notifyDataSetChanged();
    }

    /** Marks the given video (by URI string) as the selected one and redraws the row. */
    public final void setSelectedVideo(VideoFile videoFile) {
        for (Object o : videos) {
            VideoFile file = (VideoFile) o;
            file.setSelected(file.getUriString().equals(videoFile.getUriString()));
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFile videoFile = (VideoFile) videos.get(position);
        View item = holder.itemView;
        Glide.with(item.getContext()).load(Uri.parse(videoFile.getUriString()))
                .placeholder(R.drawable.ic_video_placeholder).into((ImageView) item.findViewById(R.id.thumbnailView));
        item.setAlpha(videoFile.isSelected() ? 1f : 0.6f);
        item.setOnClickListener(view -> listener.onVideoSelected(videoFile, holder.getBindingAdapterPosition()));
        item.findViewById(R.id.removeButton).setOnClickListener(view -> listener.onRemoveVideo(videoFile));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_video, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }
}

/*
 * Adapter of a tool screen's row of chosen videos (fast compress, advanced compress, convert, the
 * trimmers): each item shows the video's thumbnail, marked when it is the selected one, and a
 * remove button. A tap on a video goes to the screen's listener with its position, a tap on the
 * remove button with the video alone; the screens name those callbacks differently
 * (VideoSelectionListener and its sub-interfaces, VideoItemListener). With selectionEnabled the
 * tapped video also becomes the marked one at once.
 */
package unnamed;

import android.content.Context;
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
import java.util.List;

public final class TrimmerController extends RecyclerView.Adapter {
    public final Context context;
    /** The screen: a VideoSelectionListener or a VideoItemListener. */
    public final Object listener;
    public ArrayList items = new ArrayList();
    public boolean selectionEnabled = false;

    public TrimmerController(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public TrimmerController(VideoItemListener listener) {
        this(null, listener);
    }

    public final void setVideos(List list) {
        items = new ArrayList(list);
        notifyDataSetChanged();
    }

    /** Marks the given video (by URI string) as the selected one and redraws the row. */
    public final void setSelectedVideo(VideoFile videoFile) {
        for (Object o : items) {
            VideoFile file = (VideoFile) o;
            file.setSelected(file.getUriString().equals(videoFile.getUriString()));
        }
        notifyDataSetChanged();
    }

    public final void selectVideo(VideoFile videoFile) {
        setSelectedVideo(videoFile);
    }

    public final void setSelectedFile(VideoFile videoFile) {
        setSelectedVideo(videoFile);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFile videoFile = (VideoFile) items.get(position);
        View item = holder.itemView;
        Glide.with(item.getContext()).load(Uri.parse(videoFile.getUriString()))
                .placeholder(R.drawable.ic_video_placeholder).into((ImageView) item.findViewById(R.id.thumbnailView));
        item.setAlpha(videoFile.isSelected() ? 1f : 0.6f);
        item.setOnClickListener(view -> {
            if (selectionEnabled) {
                setSelectedVideo(videoFile);
            }
            int adapterPosition = holder.getBindingAdapterPosition();
            if (listener instanceof VideoSelectionListener) {
                ((VideoSelectionListener) listener).onVideoSelected(videoFile, adapterPosition);
            } else if (listener instanceof VideoItemListener) {
                ((VideoItemListener) listener).onVideoClick(videoFile, adapterPosition);
            }
        });
        item.findViewById(R.id.removeButton).setOnClickListener(view -> {
            if (listener instanceof VideoSelectionListener) {
                ((VideoSelectionListener) listener).onRemoveVideo(videoFile);
            } else if (listener instanceof VideoItemListener) {
                ((VideoItemListener) listener).onVideoRemoveClick(videoFile);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_video, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }
}

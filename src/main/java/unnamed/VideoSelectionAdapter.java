/*
 * RecyclerView adapter for the list of chosen videos: the list starts empty, its size is the item
 * count, and each row shows a thumbnail loaded from the video's URI plus a remove button tied to
 * that VideoFile.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Called with the video whose remove button was tapped.
     */
    public final Function1 onVideoClick;
    public final ArrayList videos;

    public VideoSelectionAdapter(Function1 onVideoClick) {
        this.onVideoClick = onVideoClick;
        this.videos = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        VideoThumbnailViewHolder videoThumbnailViewHolder = (VideoThumbnailViewHolder) recyclerViewHolder;
        Object obj = this.videos.get(i);
        // getClass forces a NullPointerException if a null entry was put in the list.
        obj.getClass();
        VideoFile videoFile = (VideoFile) obj;
        Glide.with(videoThumbnailViewHolder.itemView.getContext())
                .load(Uri.parse(videoFile.getUriString()))
                .placeholder(R.drawable.ic_video_placeholder).into(videoThumbnailViewHolder.thumbnailView);
        // The remove listener receives the holder's adapter and this row's VideoFile.
        videoThumbnailViewHolder.removeButton.setOnClickListener(new OptionClickListener(16, videoThumbnailViewHolder.adapter, videoFile));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated from item_selected_video with attachToRoot false, because RecyclerView
        // attaches them itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selected_video, viewGroup, false);
        return new VideoThumbnailViewHolder(this, Objects.requireNonNull(view));
    }
}

/*
 * Thumbnail strip of the crop screen: one small image per chosen video (the view model's videos,
 * read when the list lays out), loaded from the video's Uri with Glide.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;

public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    public final VideoCropperActivity activity;

    public ThumbnailAdapter(VideoCropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return activity.getViewModel().videos.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        VideoFile videoFile = activity.getViewModel().videos.get(position);
        Glide.with(holder.imageView).load(Uri.parse(videoFile.getUriString())).into(holder.imageView);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

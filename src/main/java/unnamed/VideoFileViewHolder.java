/*
 * Holds the views of one video-file row and fills them from a VideoFile. The constructor looks up
 * every child view once and keeps it. bind then loads the thumbnail from the file's URI, sets
 * title, path, formatted size and dimensions, shows the selection overlay for selected files, and
 * attaches click listeners that carry the file and its position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

public final class VideoFileViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView dimensionsText;
    public final AppCompatTextView fileSizeText;
    public final AppCompatImageView fullScreenButton;
    public final VideoFilesFragment listener;
    public final AppCompatImageView thumbnailView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView pathText;
    public final ConstraintLayout selectionOverlay;
    public final Context context;
    public final View rootView;

    /**
     * Each lookup is null-checked through getClass, so a layout missing one of these ids fails
     * here with NullPointerException rather than later in bind. The casts also require each view
     * to be the exact widget type listed.
     */
    public VideoFileViewHolder(View itemView, VideoFilesFragment listener) {
        super(itemView);
        listener.getClass();
        this.rootView = itemView;
        this.listener = listener;
        View imageView = itemView.findViewById(R.id.imageView);
        imageView.getClass();
        this.thumbnailView = (AppCompatImageView) imageView;
        View sizeView = itemView.findViewById(R.id.fileSizeView);
        sizeView.getClass();
        this.fileSizeText = (AppCompatTextView) sizeView;
        View dimensionView = itemView.findViewById(R.id.fileDimensionView);
        dimensionView.getClass();
        this.dimensionsText = (AppCompatTextView) dimensionView;
        View titleView = itemView.findViewById(R.id.fileTitleView);
        titleView.getClass();
        this.titleText = (AppCompatTextView) titleView;
        View pathView = itemView.findViewById(R.id.filePathView);
        pathView.getClass();
        this.pathText = (AppCompatTextView) pathView;
        View fullScreenView = itemView.findViewById(R.id.fullScreenIcon);
        fullScreenView.getClass();
        this.fullScreenButton = (AppCompatImageView) fullScreenView;
        View overlayView = itemView.findViewById(R.id.selectionOverlay);
        overlayView.getClass();
        this.selectionOverlay = (ConstraintLayout) overlayView;
        Context context = itemView.getContext();
        context.getClass();
        this.context = context;
    }

    public final void bind(VideoFile videoFile, int position) {
        videoFile.getClass();
        Uri uri = Uri.parse(videoFile.getUriString());
        Context context = this.context;
        Glide.with(context).load(uri).placeholder(R.drawable.ic_video_placeholder).into(this.thumbnailView);
        this.titleText.setText(videoFile.getTitle());
        this.titleText.setSelected(true);
        this.pathText.setText(videoFile.getRelativePath());
        // The raw byte count goes through CoroutineLauncher.formatFileSize before it is shown.
        this.fileSizeText.setText(CoroutineLauncher.formatFileSize(videoFile.getSizeInBytes()));
        // Width and height are boxed and passed as format arguments to the video_dimension_value
        // string.
        this.dimensionsText.setText(context.getString(R.string.video_dimension_value, Integer.valueOf(videoFile.getWidth()), Integer.valueOf(videoFile.getHeight())));
        // The full-screen icon opens the video in the player; a tap on the row goes to the
        // fragment's selection (ClickActionListener kind 7).
        this.fullScreenButton.setOnClickListener(view -> this.listener.openVideo(videoFile, position));
        // Unselected rows keep no space for the overlay.
        // Listeners and visibility are reset on every bind, so a reused holder never keeps an
        // earlier file's position or selection.
        this.selectionOverlay.setVisibility(videoFile.isSelected() ? View.VISIBLE : View.GONE);
        this.rootView.setOnClickListener(new ClickActionListener(this, videoFile, position, 7));
    }
}

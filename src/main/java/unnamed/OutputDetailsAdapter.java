/*
 * Shows a list of OutputFile results in a RecyclerView, one card per file with a thumbnail,
 * dimensions and file size. onCreateViewHolder inflates the cell layout and binds its child views
 * into a PolicyDialogHelper. An OutputDetailsViewHolder wraps that helper together with the
 * activity. onBindViewHolder then fills the holder from the entry in files at the given position.
 * Outputs of type 6 show an audio thumbnail view, and others load a video thumbnail with Glide.
 * files is public and is set from outside; this adapter issues no change notifications itself.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class OutputDetailsAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final OutputDetailsActivity activity;
    public List<OutputFile> files;

    /**
     * Starts with an empty list, so getItemCount is 0 until files is filled.
     */
    public OutputDetailsAdapter(Context context, OutputDetailsActivity activity) {
        this.activity = activity;
        files = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.output_details_single_cell, parent, false);
        // missingId always holds the id about to be looked up, so a failed lookup names that view;
        // e.g. a layout lacking fileSizeView reports fileSizeView.
        int missingId = R.id.audioThumbView;
        ConstraintLayout audioThumbView = (ConstraintLayout) SupportUtils.findChildViewById(view, R.id.audioThumbView);
        if (audioThumbView != null) {
            missingId = R.id.fileDimensionView;
            AppCompatTextView fileDimensionView = (AppCompatTextView) SupportUtils.findChildViewById(view, R.id.fileDimensionView);
            if (fileDimensionView != null) {
                missingId = R.id.fileSizeView;
                AppCompatTextView fileSizeView = (AppCompatTextView) SupportUtils.findChildViewById(view, R.id.fileSizeView);
                if (fileSizeView != null) {
                    missingId = R.id.loadingProgress;
                    ProgressBar loadingProgress = (ProgressBar) SupportUtils.findChildViewById(view, R.id.loadingProgress);
                    if (loadingProgress != null) {
                        missingId = R.id.playIcon;
                        AppCompatImageView playIcon = (AppCompatImageView) SupportUtils.findChildViewById(view, R.id.playIcon);
                        if (playIcon != null) {
                            missingId = R.id.videoInfoContainer;
                            // videoInfoContainer must exist but is not passed to the helper.
                            if ((ConstraintLayout) SupportUtils.findChildViewById(view, R.id.videoInfoContainer) != null) {
                                missingId = R.id.videoThumbView;
                                AppCompatImageView videoThumbView = (AppCompatImageView) SupportUtils.findChildViewById(view, R.id.videoThumbView);
                                if (videoThumbView != null) {
                                    PolicyDialogHelper o = new PolicyDialogHelper((CardView) view, audioThumbView,
                                            fileDimensionView, fileSizeView, loadingProgress, playIcon, videoThumbView);
                                    return new OutputDetailsViewHolder(o, activity);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the message carries the resource
        // name of missingId.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OutputDetailsViewHolder videoViewHolder = (OutputDetailsViewHolder) holder;
        // Unlike getItem, this get throws on an index outside files.
        OutputFile file = files.get(position);

        Context context = videoViewHolder.context;
        AppCompatImageView videoThumbView = videoViewHolder.videoThumbView;
        AppCompatTextView v = videoViewHolder.fileDimensionView;

        file.getClass();

        // Type 6 shows the audio thumbnail and hides both the video thumbnail and the dimension
        // text, and every other type does the reverse. Both branches set all three visibilities
        // because holders are reused between rows.
        if (file.getOutputType() == 6) {
            videoViewHolder.audioThumbView.setVisibility(View.VISIBLE);
            videoThumbView.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        } else {
            videoViewHolder.audioThumbView.setVisibility(View.GONE);
            videoThumbView.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);

            Uri videoUri;
            // With scoped storage the stored string is parsed as a Uri; otherwise it is treated as
            // a file path and wrapped with Uri.fromFile.
            if (StorageUtils.isScopedStorage()) {
                videoUri = Uri.parse(file.getUriString());
            } else {
                videoUri = Uri.fromFile(new File(file.getUriString()));
            }

            ((RequestBuilder) Glide.with(context)
                    .load(videoUri)
                    .placeholder(R.drawable.ic_video_placeholder)
                    .centerCrop())
                    .listener(new ThumbnailLoadListener(videoViewHolder))
                    .into(videoThumbView);

            // The format arguments are width then height, e.g. 1920 and 1080.
            v.setText(context.getString(R.string.video_dimension_value, file.getWidth(), file.getHeight()));
        }
        videoViewHolder.fileSizeView.setText(CoroutineLauncher.formatFileSize(file.getFileSizeInBytes()));
        // The listener captures position at bind time, so it matches the file only while files is
        // not changed without a rebind.
        videoViewHolder.clickTarget.setOnClickListener(new ClickActionListener(videoViewHolder, file, position, 2));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Returns null for any index outside files, including -1.
     */
    public OutputFile getItem(int position) {
        return position >= 0 && position < files.size() ? files.get(position) : null;
    }
}

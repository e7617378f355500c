/*
 * One page of the output details pager (output_details_single_cell), built by OutputDetailsAdapter
 * from the cell's views: the video thumbnail or, for audio, the audio panel, the dimension and size
 * texts, the loading spinner and the play icon. A tap on the card (clickTarget) opens the file in
 * the player through the details activity (ClickActionListener kind 2).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;

public final class OutputDetailsViewHolder extends RecyclerView.ViewHolder {
    public final OutputDetailsActivity activity;
    public final Context context;
    public final View clickTarget;
    public final ConstraintLayout audioThumbView;
    public final AppCompatTextView fileDimensionView;
    public final AppCompatTextView fileSizeView;
    public final ProgressBar loadingProgress;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView videoThumbView;

    /**
     * cell is the seven-view holder OutputDetailsAdapter builds: the card as context, the audio
     * panel as rootView, dimension and size texts as headerText and dialog, the spinner as webView,
     * the play icon as progressBar and the thumbnail as closeButton.
     */
    public OutputDetailsViewHolder(PolicyDialogHelper cell, OutputDetailsActivity activity) {
        super((View) cell.context);
        this.activity = activity;
        this.context = itemView.getContext();
        this.clickTarget = itemView;
        this.audioThumbView = (ConstraintLayout) cell.rootView;
        this.fileDimensionView = (AppCompatTextView) cell.headerText;
        this.fileSizeView = (AppCompatTextView) cell.dialog;
        this.loadingProgress = (ProgressBar) cell.webView;
        this.playIcon = (AppCompatImageView) cell.progressBar;
        this.videoThumbView = (AppCompatImageView) cell.closeButton;
    }
}

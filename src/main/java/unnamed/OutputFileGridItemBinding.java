/*
 * View binding of output_file_grid_item: an output file's thumbnail, play icon, selection overlay,
 * name, size and duration.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Wraps the output_file_grid_item layout, whose root is the card itself. inflate always goes
 * through bind, which finds the six child views in order and builds the binding, or throws with
 * the resource name of the first one absent. getRoot hands back that card.
 */
public final class OutputFileGridItemBinding {

    /**
     * This is both the root and the card, because bind casts the root view to MaterialCardView. A
     * root of another type throws a ClassCastException.
     */
    public final MaterialCardView outputCard;
    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView playIcon;
    public final View selectionOverlay;
    public final TextView fileTitleView;
    public final TextView fileSizeView;
    public final TextView fileDurationView;

    public OutputFileGridItemBinding(MaterialCardView outputCard, AppCompatImageView thumbnailView, AppCompatImageView playIcon, View selectionOverlay, TextView fileTitleView, TextView fileSizeView, TextView fileDurationView) {
        this.outputCard = outputCard;
        this.thumbnailView = thumbnailView;
        this.playIcon = playIcon;
        this.selectionOverlay = selectionOverlay;
        this.fileTitleView = fileTitleView;
        this.fileSizeView = fileSizeView;
        this.fileDurationView = fileDurationView;
    }

    public MaterialCardView getRoot() {
        return outputCard;
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    public static OutputFileGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The item is inflated with attachToRoot false, then added by addView only when attachToParent
     * is true. That path needs a non-null parent.
     */
    public static OutputFileGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.output_file_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutputFileGridItemBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to that view's id, so later
        // lookups are skipped and only that view is reported.
        missingId: {
            id = R.id.thumbnailView;
            AppCompatImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailView == null) {
                break missingId;
            }
            id = R.id.playIcon;
            AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }
            id = R.id.selectionOverlay;
            View selectionOverlay = ViewBindings.findChildViewById(rootView, id);
            if (selectionOverlay == null) {
                break missingId;
            }
            id = R.id.fileTitleView;
            TextView fileTitleView = ViewBindings.findChildViewById(rootView, id);
            if (fileTitleView == null) {
                break missingId;
            }
            id = R.id.fileSizeView;
            TextView fileSizeView = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeView == null) {
                break missingId;
            }
            id = R.id.fileDurationView;
            TextView fileDurationView = ViewBindings.findChildViewById(rootView, id);
            if (fileDurationView == null) {
                break missingId;
            }
            // Reached only after all six lookups, thumbnail through duration, returned a view.
            return new OutputFileGridItemBinding((MaterialCardView) rootView, thumbnailView, playIcon, selectionOverlay, fileTitleView, fileSizeView, fileDurationView);
        }
        // Turns the id into its full resource name for the message, for example a name ending in
        // "id/fileSizeView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

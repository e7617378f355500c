/*
 * View binding of range_bar_layout: the strip of eight frame thumbnails, the two-thumb range bar and
 * the start, end and duration texts of the trim range.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the views of one inflated range_bar_layout; bind builds it only after every child lookup
 * has succeeded, so each field is non-null when it comes from there.
 */
public final class RangeBarBinding {
    /**
     * The root is not looked up by ID: bind casts the rootView it was given to ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final TextView durationText;
    public final TextView endTimeText;
    public final CrystalRangeSeekbar rangeSeekbar;
    public final TextView startTimeText;
    /**
     * thumbnail1 to thumbnail8 are filled in bind from R.id.thumbnail1 to R.id.thumbnail8 in that
     * order, so the numbering of fields and IDs match.
     */
    public final ImageView thumbnail1;
    public final ImageView thumbnail2;
    public final ImageView thumbnail3;
    public final ImageView thumbnail4;
    public final ImageView thumbnail5;
    public final ImageView thumbnail6;
    public final ImageView thumbnail7;
    public final ImageView thumbnail8;

    public RangeBarBinding(ConstraintLayout root, TextView durationText, TextView endTimeText, CrystalRangeSeekbar rangeSeekbar, TextView startTimeText, ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4, ImageView thumbnail5, ImageView thumbnail6, ImageView thumbnail7, ImageView thumbnail8) {
        this.root = root;
        this.durationText = durationText;
        this.endTimeText = endTimeText;
        this.rangeSeekbar = rangeSeekbar;
        this.startTimeText = startTimeText;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
        this.thumbnail5 = thumbnail5;
        this.thumbnail6 = thumbnail6;
        this.thumbnail7 = thumbnail7;
        this.thumbnail8 = thumbnail8;
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static RangeBarBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so after an early exit from the
        // labeled block it still names the view that was not found.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so reaching the code
        // after it means a required view is missing. Example: if durationText and endTimeText are
        // found but rangeSeekbar is not, id is R.id.rangeSeekbar at the break, and the exception
        // names that resource.
        missingId: {
            id = R.id.durationText;
            // findChildViewById returns null when no child of rootView has this ID, which is the
            // case the check below catches.
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.endTimeText;
            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.rangeSeekbar;
            CrystalRangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekbar == null) {
                break missingId;
            }
            id = R.id.startTimeText;
            TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }
            id = R.id.thumbnail1;
            ImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail1 == null) {
                break missingId;
            }
            id = R.id.thumbnail2;
            ImageView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail2 == null) {
                break missingId;
            }
            id = R.id.thumbnail3;
            ImageView thumbnail3 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail3 == null) {
                break missingId;
            }
            id = R.id.thumbnail4;
            ImageView thumbnail4 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail4 == null) {
                break missingId;
            }
            id = R.id.thumbnail5;
            ImageView thumbnail5 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail5 == null) {
                break missingId;
            }
            id = R.id.thumbnail6;
            ImageView thumbnail6 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail6 == null) {
                break missingId;
            }
            id = R.id.thumbnail7;
            ImageView thumbnail7 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail7 == null) {
                break missingId;
            }
            id = R.id.thumbnail8;
            ImageView thumbnail8 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail8 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all thirteen children were found.
            return new RangeBarBinding((ConstraintLayout) rootView, durationText, endTimeText, rangeSeekbar, startTimeText, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7, thumbnail8);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows the ID's name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

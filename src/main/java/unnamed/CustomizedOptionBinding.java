/*
 * View binding of customized_option_layout: the resolution, frame rate and bit rate values of the
 * customized compression option.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds three value TextViews, each stored under two names. bind builds an instance from an
 * inflated root view only after checking that seven required children exist. Of those seven, it
 * keeps just the three value views.
 */
public final class CustomizedOptionBinding {
    public final ConstraintLayout root;
    public final TextView bitRateValue;
    public final TextView frameRateValue;
    public final TextView resolutionValue;
    /** The same three value views under the names the output-options helper (TrimmerPresenter) uses. */
    public final TextView bitRateText;
    public final TextView frameRateText;
    public final TextView resolutionText;

    /**
     * Does no null checks. bind only calls it after each view was found, but any other caller must
     * pass non-null views itself.
     */
    public CustomizedOptionBinding(ConstraintLayout root, TextView bitRateValue, TextView frameRateValue, TextView resolutionValue) {
        this.root = root;
        this.bitRateValue = bitRateValue;
        this.frameRateValue = frameRateValue;
        this.resolutionValue = resolutionValue;
        this.bitRateText = bitRateValue;
        this.frameRateText = frameRateValue;
        this.resolutionText = resolutionValue;
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static CustomizedOptionBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block returns on success. Any break jumps past it to the error path, so the
        // checks stop at the first missing view and later ids are never looked up.
        missingId: {
            id = R.id.bitRateLabel;
            TextView bitRateLabel = ViewBindings.findChildViewById(rootView, id);
            if (bitRateLabel == null) {
                break missingId;
            }
            id = R.id.bitRateValue;
            TextView bitRateValue = ViewBindings.findChildViewById(rootView, id);
            if (bitRateValue == null) {
                break missingId;
            }
            id = R.id.frameRateLabel;
            TextView frameRateLabel = ViewBindings.findChildViewById(rootView, id);
            if (frameRateLabel == null) {
                break missingId;
            }
            id = R.id.frameRateValue;
            TextView frameRateValue = ViewBindings.findChildViewById(rootView, id);
            if (frameRateValue == null) {
                break missingId;
            }
            // The guideline and the three labels are checked only for presence; they are not kept
            // in the binding.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.resolutionLabel;
            TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
            if (resolutionLabel == null) {
                break missingId;
            }
            id = R.id.resolutionValue;
            TextView resolutionValue = ViewBindings.findChildViewById(rootView, id);
            if (resolutionValue == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new CustomizedOptionBinding((ConstraintLayout) rootView, bitRateValue, frameRateValue, resolutionValue);
        }
        // For example, if frameRateValue is absent, id was set to R.id.frameRateValue just before
        // that lookup, so the message gives that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

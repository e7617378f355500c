/*
 * View binding of compression_property_layout: the codec, format and speed rows of a compress screen
 * with their current values.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the three property rows of a compress screen, each as a clickable row container plus the
 * TextView that shows its value, built only through bind from an inflated root. The row labels are
 * checked for presence but never stored. The three value TextViews are exposed twice, once under
 * the layout's ids and once under codecText, formatText and presetText, and both names point at
 * the same view, so text set through either one shows in the same place.
 */
public final class CompressionPropertyBinding {
    public final ConstraintLayout root;
    public final LinearLayout codecView;
    public final TextView codecValue;
    public final LinearLayout formatView;
    public final TextView formatValue;
    public final LinearLayout speedView;
    public final TextView speedValue;
    /** The codec, format and speed values under the names the output-options helper (TrimmerPresenter) uses. */
    public final TextView codecText;
    public final TextView formatText;
    public final TextView presetText;

    public CompressionPropertyBinding(ConstraintLayout root, LinearLayout codecView, TextView codecValue, LinearLayout formatView, TextView formatValue, LinearLayout speedView, TextView speedValue) {
        this.root = root;
        this.codecView = codecView;
        this.codecValue = codecValue;
        this.formatView = formatView;
        this.formatValue = formatValue;
        this.speedView = speedView;
        this.speedValue = speedValue;
        // The aliases copy references, so codecText == codecValue holds for every instance and no
        // second view exists.
        this.codecText = codecValue;
        this.formatText = formatValue;
        this.presetText = speedValue;
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static CompressionPropertyBinding bind(View rootView) {
        // id is assigned just before each lookup, so after a break it still holds the id of the
        // view that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the exception below;
        // reaching the return means all nine children were found.
        missingId: {
            id = R.id.codecLabel;
            // The label is looked up only to require it in the layout; it is not passed to the
            // constructor.
            TextView codecLabel = ViewBindings.findChildViewById(rootView, id);
            if (codecLabel == null) {
                break missingId;
            }
            id = R.id.codecValue;
            TextView codecValue = ViewBindings.findChildViewById(rootView, id);
            if (codecValue == null) {
                break missingId;
            }
            id = R.id.codecView;
            LinearLayout codecView = ViewBindings.findChildViewById(rootView, id);
            if (codecView == null) {
                break missingId;
            }
            id = R.id.formatLabel;
            TextView formatLabel = ViewBindings.findChildViewById(rootView, id);
            if (formatLabel == null) {
                break missingId;
            }
            id = R.id.formatValue;
            TextView formatValue = ViewBindings.findChildViewById(rootView, id);
            if (formatValue == null) {
                break missingId;
            }
            id = R.id.formatView;
            LinearLayout formatView = ViewBindings.findChildViewById(rootView, id);
            if (formatView == null) {
                break missingId;
            }
            id = R.id.speedLabel;
            TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
            if (speedLabel == null) {
                break missingId;
            }
            id = R.id.speedValue;
            TextView speedValue = ViewBindings.findChildViewById(rootView, id);
            if (speedValue == null) {
                break missingId;
            }
            id = R.id.speedView;
            LinearLayout speedView = ViewBindings.findChildViewById(rootView, id);
            if (speedView == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException, not the missing-view error.
            return new CompressionPropertyBinding((ConstraintLayout) rootView, codecView, codecValue, formatView, formatValue, speedView, speedValue);
        }
        // getResourceName gives the full package:type/entry name of the id, so a layout without
        // speedView fails on the ninth lookup with that view's name at the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

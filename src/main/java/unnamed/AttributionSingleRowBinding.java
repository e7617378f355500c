/*
 * View binding of attribution_single_row: a library's name and licence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds a row's root and its three child views. The inflate methods turn the layout into views,
 * and bind looks up each required child by id and fails at once if one is absent. The constructor
 * only stores the views it is given.
 */
public final class AttributionSingleRowBinding {

    public final LinearLayout rootView;
    public final TextView libraryName;
    public final TextView libraryLicence;
    public final View divider;

    public AttributionSingleRowBinding(LinearLayout rootView, TextView libraryName, TextView libraryLicence, View divider) {
        this.rootView = rootView;
        this.libraryName = libraryName;
        this.libraryLicence = libraryLicence;
        this.divider = divider;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AttributionSingleRowBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the row comes back standalone.
        return inflate(inflater, null, false);
    }

    public static AttributionSingleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the row's own root and
        // not the parent. It is added to the parent afterwards only when asked.
        View root = inflater.inflate(R.layout.attribution_single_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AttributionSingleRowBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves in id the first view that
        // was not found, and the exception names it. The order of the checks decides which id is
        // reported when several are absent.
        missingId: {
            id = R.id.libraryName;
            TextView libraryName = ViewBindings.findChildViewById(rootView, id);
            if (libraryName == null) {
                break missingId;
            }
            id = R.id.libraryLicence;
            TextView libraryLicence = ViewBindings.findChildViewById(rootView, id);
            if (libraryLicence == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a LinearLayout.
            return new AttributionSingleRowBinding((LinearLayout) rootView, libraryName, libraryLicence, divider);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

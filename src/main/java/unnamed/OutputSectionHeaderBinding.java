/*
 * View binding of output_section_header: the section title.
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
 * Wraps output_section_header, a LinearLayout root that holds the section title. bind looks up its
 * one child and builds the binding, or throws with the title's resource name when it is absent.
 */
public final class OutputSectionHeaderBinding {

    public final LinearLayout rootView;
    public final TextView sectionTitleView;

    public OutputSectionHeaderBinding(LinearLayout rootView, TextView sectionTitleView) {
        this.rootView = rootView;
        this.sectionTitleView = sectionTitleView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OutputSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false during inflation. addView attaches the header only when asked,
     * which needs a non-null parent.
     */
    public static OutputSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.output_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutputSectionHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so any failure here reports sectionTitleView.
            id = R.id.sectionTitleView;
            TextView sectionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new OutputSectionHeaderBinding((LinearLayout) rootView, sectionTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding of welcome_feature_item: a feature tile's icon and label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Builds a binding for the feature-tile layout. inflate creates the views, then bind looks up the
 * icon and title by id under the root and wraps them with the root. A layout missing either view
 * fails at bind time with the missing view's resource name.
 */
public final class WelcomeFeatureItemBinding {

    public final LinearLayout rootView;
    public final ImageView featureIcon;
    public final TextView featureTitle;

    public WelcomeFeatureItemBinding(LinearLayout rootView, ImageView featureIcon, TextView featureTitle) {
        this.rootView = rootView;
        this.featureIcon = featureIcon;
        this.featureTitle = featureTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static WelcomeFeatureItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static WelcomeFeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent still supplies layout
        // params, and the view is added by hand below. Passing attachToParent true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.welcome_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomeFeatureItemBinding bind(View rootView) {
        int id;
        // On a failed lookup, each check breaks out of this block with id still holding the
        // missing view's id, so one error path serves both views.
        missingId: {
            id = R.id.featureIcon;
            ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
            if (featureIcon == null) {
                break missingId;
            }
            id = R.id.featureTitle;
            TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
            if (featureTitle == null) {
                break missingId;
            }
            // The layout's root is assumed to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new WelcomeFeatureItemBinding((LinearLayout) rootView, featureIcon, featureTitle);
        }
        // getResourceName gives the full name, in the form package:id/featureTitle, so the message
        // names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

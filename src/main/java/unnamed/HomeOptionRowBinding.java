/*
 * View binding of home_option_row: one tool of the home screen's list, its icon and name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Turns an inflated home_option_row into typed references. inflate builds the view tree and hands
 * it to bind, which finds the icon and title inside the root and wraps them with the root card, or
 * throws and names the first required child it could not find.
 */
public final class HomeOptionRowBinding {

    public final MaterialCardView optionCard;
    public final ImageView optionIcon;
    public final TextView optionTitle;

    public HomeOptionRowBinding(MaterialCardView optionCard, ImageView optionIcon, TextView optionTitle) {
        this.optionCard = optionCard;
        this.optionIcon = optionIcon;
        this.optionTitle = optionTitle;
    }

    public MaterialCardView getRoot() {
        return optionCard;
    }

    public static HomeOptionRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeOptionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row root rather than the parent. When
        // attachToParent is true the parent must be non-null, since the root is added to it by
        // hand.
        View root = inflater.inflate(R.layout.home_option_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeOptionRowBinding bind(View rootView) {
        // id keeps the last lookup tried, so breaking out of the block leaves the missing view's
        // id for the message.
        int id;
        missingId: {
            id = R.id.optionIcon;
            ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
            if (optionIcon == null) {
                break missingId;
            }
            id = R.id.optionTitle;
            TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
            if (optionTitle == null) {
                break missingId;
            }
            // The root itself must be a MaterialCardView or the cast throws ClassCastException.
            return new HomeOptionRowBinding((MaterialCardView) rootView, optionIcon, optionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

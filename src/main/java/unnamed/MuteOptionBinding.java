/*
 * View binding of mute_video_option_layout: the mute check box of a compress screen with its
 * description and premium icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

public final class MuteOptionBinding {
    public final MaterialCardView root;
    public final AppCompatCheckBox checkBox;
    public final TextView description;
    public final ImageView premiumIcon;

    public MuteOptionBinding(MaterialCardView root, AppCompatCheckBox checkBox, TextView description, ImageView premiumIcon) {
        this.root = root;
        this.checkBox = checkBox;
        this.description = description;
        this.premiumIcon = premiumIcon;
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static MuteOptionBinding bind(View rootView) {
        int id = R.id.muteVideoCheckBox;
        AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = R.id.muteVideoDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.premiumIcon;
                ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
                if (premiumIcon != null) {
                    return new MuteOptionBinding((MaterialCardView) rootView, checkBox, description, premiumIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

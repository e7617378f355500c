/*
 * View binding of permission_card_layout: the card asking for access to the videos, with its allow
 * and not-now actions.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the card root and its two action texts. bind builds it by finding each child by id under
 * the given view and casting that view to MaterialCardView, so bind must receive the inflated card
 * itself and not a parent of it.
 */
public final class PermissionCardBinding {
    public final MaterialCardView root;
    public final AppCompatTextView primaryAction;
    public final AppCompatTextView secondaryAction;

    public PermissionCardBinding(MaterialCardView root, AppCompatTextView primaryAction, AppCompatTextView secondaryAction) {
        this.root = root;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static PermissionCardBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, which the code after the block reports; if all three lookups succeed,
        // bind returns from inside the block.
        missingId: {
            // The message text must be present for bind to succeed, but no field keeps it;
            // children are checked in the order message, primary, secondary.
            id = R.id.permissionMessage;
            TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
            if (permissionMessage == null) {
                break missingId;
            }
            id = R.id.primaryAction;
            AppCompatTextView primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }
            id = R.id.secondaryAction;
            AppCompatTextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }
            return new PermissionCardBinding((MaterialCardView) rootView, primaryAction, secondaryAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

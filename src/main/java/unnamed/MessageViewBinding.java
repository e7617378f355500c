/*
 * Views of one result panel of purchase_progress_layout (no internet, purchase cancelled, purchase
 * done): the panel's second text (the contact-support button, or the success message on the
 * success panel), its OK button and the panel's root.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageViewBinding {

    public final TextView actionText;
    public final TextView okButton;
    public final ConstraintLayout root;

    public MessageViewBinding(TextView actionText, TextView okButton, ConstraintLayout root) {
        this.actionText = actionText;
        this.okButton = okButton;
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

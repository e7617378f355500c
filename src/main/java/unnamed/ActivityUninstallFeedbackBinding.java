/*
 * View binding of activity_uninstall_feedback: the comment field, the reason group, the toolbar and
 * the uninstall button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the uninstall feedback views. It has no inflate or bind method, so whoever builds it
 * passes views already found in the layout.
 */
public final class ActivityUninstallFeedbackBinding {

    public final LinearLayout rootView;
    public final TextInputEditText commentEditText;
    /**
     * The reasons are RadioGroup children, so at most one is checked at a time;
     * getCheckedRadioButtonId returns -1 when none is checked.
     */
    public final RadioGroup reasonGroup;
    public final MaterialToolbar toolbar;
    public final MaterialButton button;

    public ActivityUninstallFeedbackBinding(LinearLayout rootView, TextInputEditText commentEditText, RadioGroup reasonGroup, MaterialToolbar toolbar, MaterialButton button) {
        this.rootView = rootView;
        this.commentEditText = commentEditText;
        this.reasonGroup = reasonGroup;
        this.toolbar = toolbar;
        this.button = button;
    }

    /**
     * Returns the LinearLayout root, unlike the other bindings here, whose roots are
     * ConstraintLayouts.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}

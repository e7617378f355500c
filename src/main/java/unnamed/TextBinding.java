/*
 * Holds a root ConstraintLayout and a TextView. The second constructor takes an extra leading
 * TextView that it never stores, keeping only the later textView argument.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public TextBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    public TextBinding(TextView view, TextView textView, ConstraintLayout root) {
        this.root = root;
        this.textView = textView;
    }
}

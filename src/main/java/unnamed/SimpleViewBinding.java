/*
 * Holds a root with two child views, tagged by kind. Kind 4 is activity_trim_preview: firstView is the
 * close icon (ImageView) and secondView the PlayerView.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleViewBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public SimpleViewBinding(ConstraintLayout root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }
}

/*
 * View binding standing for two layouts' bindings, picked by kind; the five views after the root
 * land in the fields named for that layout:
 *   0  activity_video_compressing (processing screen): ad container binding, cancel button,
 *      progress list, app bar, toolbar
 *   2  the custom frame-rate input dialog: close button, divider, input field, input layout,
 *      set button
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameRateBinding {
    public final int kind;
    public final ConstraintLayout root;
    // Kind 0.
    public Object adContainer;
    public Object cancelButton;
    public Object progressList;
    public Object appBarLayout;
    public Object toolbar;
    // Kind 2.
    public Object closeButton;
    public Object divider;
    public Object valueInput;
    public Object valueInputLayout;
    public Object actionButton;

    public FrameRateBinding(ConstraintLayout root, Object view1, Object view2, Object view3, Object view4, Object view5, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 0) {
            adContainer = view1;
            cancelButton = view2;
            progressList = view3;
            appBarLayout = view4;
            toolbar = view5;
        } else {
            closeButton = view1;
            divider = view2;
            valueInput = view3;
            valueInputLayout = view4;
            actionButton = view5;
        }
    }

    public final View getRoot() {
        return root;
    }
}

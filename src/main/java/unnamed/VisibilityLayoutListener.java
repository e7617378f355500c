/*
 * Layout-change listener that notifies the host with the stored view after each layout pass in
 * which that view is visible.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityHost visibilityHost;
    public final View view;

    public VisibilityLayoutListener(VisibilityHost visibilityHost, View view) {
        this.visibilityHost = visibilityHost;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // 0 is View.VISIBLE, so layouts while the view is INVISIBLE or GONE are ignored. The host
        // may be notified once per layout pass.
        if (this.view.getVisibility() == 0) {
            this.visibilityHost.onViewVisible(this.view);
        }
    }
}

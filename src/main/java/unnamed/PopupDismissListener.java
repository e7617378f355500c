/*
 * Cleans up after a popup anchored to a view. When the popup is dismissed, it removes the layout
 * listener from the anchor's ViewTreeObserver, so that listener stops receiving layout passes once
 * the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup owner;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(AnchoredPopup owner, PopupLayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        // Skips the removal when the anchor returns no observer.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}

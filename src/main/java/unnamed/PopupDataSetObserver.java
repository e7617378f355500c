/*
 * Keeps a ListPopup in step with its adapter's data.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final ListPopup popupWindow;
    public PopupDataSetObserver(ListPopup popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onChanged() {
        ListPopup popupWindow = this.popupWindow;
        // The popup is refreshed only while showing, since a hidden popup has nothing to redraw.
        // Invalidation dismisses it outright.
        if (popupWindow.popup.isShowing()) {
            popupWindow.refresh();
        }
    }

    @Override
    public void onInvalidated() {
        this.popupWindow.dismiss();
    }
}

/*
 * Shows a popup menu anchored to an OverflowMenuButton in one of two modes. kind 1 is the overflow
 * menu built from a MenuBuilder; kind 0 is a submenu built from a MenuPresenter. Both modes take
 * the anchor's presenter callback and push it into an existing popup. On dismiss, each mode clears
 * the anchor's matching popup reference before the base dismissal, so the anchor knows no popup is
 * open.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.velvirel.video_compressor_video_converter.R;

public final class OverflowMenuPopup extends MenuPopupBase {

    public final int kind;
    public final OverflowMenuButton anchor;

    public OverflowMenuPopup(OverflowMenuButton anchor, Context context,
                             MenuBuilder adapter, View overflow) {
        super(R.attr.actionOverflowMenuStyle, 0, adapter, context,
                overflow, true);
        kind=1;
        this.anchor = anchor;
        // Overflow menus align to the end edge.
        dropDownGravity = Gravity.END;
        // The callback is stored in presenterCallback and also pushed into the popup if it already
        // exists, so both paths report to the same callback.
        AnimatorHolder popupPresentCallback = (AnimatorHolder) (presenterCallback = anchor.popupPresenterCallback);
        PopupHelper popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(popupPresentCallback);
        }
    }

    public OverflowMenuPopup(OverflowMenuButton anchor, Context context, MenuPresenter menuPresenter,
                             View anchorView) {
        super(R.attr.actionOverflowMenuStyle, 0, menuPresenter,
                context, anchorView, false);
        kind = 0;
        this.anchor = anchor;
        // Unless bit 0x20 of the presenter item's flags is set, the anchor view is replaced by the
        // overflow button, or by the menu view when there is no button.
        if ((menuPresenter.item.flags & 0x20)
                != 0x20) {
            View view = anchor.overflowButton;
            this.anchorView = view == null
                    ? (View) anchor.menuView
                    : view;
        }

        AnimatorHolder callback = (AnimatorHolder) (presenterCallback = anchor.popupPresenterCallback);

        PopupHelper popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (kind){
            default:
                final OverflowMenuButton anchor = this.anchor;
                // Closing the whole menu with true before clearing overflowPopup means the anchor
                // no longer points at a popup that is going away.
                MenuBuilder actionMenuPresenterCallback = anchor.menu;
                if (actionMenuPresenterCallback != null) {
                    actionMenuPresenterCallback.close(true);
                }
                anchor.overflowPopup = null;
                super.dismiss();
                break;
            case 0:
                OverflowMenuButton anchor2 = this.anchor;
                // Submenu dismissal resets the open submenu id to 0, so the anchor treats no
                // submenu as open.
                anchor2.actionButtonPopup = null;
                anchor2.openSubMenuId = 0;
                super.dismiss();
                break;
        }
    }
}

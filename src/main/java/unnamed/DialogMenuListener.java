/*
 * Links a dialog that lists menu items to its menu. A click runs the chosen item, dismissal
 * reports the menu closed, and key events either close the menu or go to its shortcuts. Keys 82
 * and 4 are tracked on the decor view's dispatcher state, so a matched press and release closes
 * the menu.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuItemCallback {
    public SubMenuModel menuPresenter;
    public AlertDialogHolder dialog;
    public MenuAdapterHolder adapterHolder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The adapter is created on the first click and kept in adapterHolder for later ones.
        if (adapterHolder.adapter == null) {
            adapterHolder.adapter = new MenuListAdapter(adapterHolder);
        }

        // The clicked position is used directly as the adapter position, with no null item or
        // flags passed.
        menuPresenter.performItemAction(adapterHolder.adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        adapterHolder.onMenuClosed(menuPresenter, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        MenuModel menuBuilder = this.menuPresenter;
        // For keys 82 and 4, a first press with no repeat starts tracking. A later release that is
        // not canceled and is still tracked closes the menu and dismisses the dialog. Repeats and
        // a missing window, decor or state all fall through to performShortcut.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            menuBuilder.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        return menuBuilder.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void setPending(MenuModel menu, boolean closeAll) {
        // Dismisses only when every menu is closing or the affected menu is this one.
        if (closeAll || menu == menuPresenter) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean canHandle(MenuModel menu) {
        return false;
    }
}

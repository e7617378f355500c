/*
 * Focus listener that sends each focus change to one of two handlers, chosen by the mode given at
 * construction; the target must be the matching type or the cast fails.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final EndIconHandler target;

    public FocusChangeHandler(EndIconHandler handler, int i) {
        this.mode = i;
        this.target = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                u30 clearTextDelegate = (u30) this.target;
                clearTextDelegate.s(clearTextDelegate.t());
                return;
            // Any mode other than 0 treats the target as a dropdown handler. It records the focus
            // and refreshes the icon. On focus loss it also unchecks the icon and clears
            // dropdownDirty.
            default:
                DropdownIconHandler dropdownIconHandler = (DropdownIconHandler) this.target;
                dropdownIconHandler.hasFocus = hasFocus;
                dropdownIconHandler.refreshIconState();
                if (!hasFocus) {
                    dropdownIconHandler.setIconChecked(false);
                    dropdownIconHandler.dropdownDirty = false;
                    return;
                }
                return;
        }
    }
}

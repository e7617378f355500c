/*
 * Stand-in for AppCompat's AppCompatDelegateImpl internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class DelegateImpl {
    public Window window;

    public void closeActionMenu(MenuBuilder menu) {
        menu.close();
    }
}

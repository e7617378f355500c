/*
 * Stand-in for AndroidX DrawerLayout's package-private members internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerPanel extends DrawerLayout {
    public boolean C;

    public DrawerPanel(Context context) {
        super(context);
    }

    /**
     * The argument is not resolved to an absolute side as DrawerLayout does, so START or END never
     * matches a drawer here.
     */
    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public int i(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public void c(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }
}

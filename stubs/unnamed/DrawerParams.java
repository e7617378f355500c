/*
 * Stand-in for AndroidX DrawerLayout's LayoutParams internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerParams extends DrawerLayout.LayoutParams {
    public boolean peeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}

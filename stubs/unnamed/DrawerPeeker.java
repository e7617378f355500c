/*
 * Stand-in for AndroidX DrawerLayout's peek runnable internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class DrawerPeeker {
    public DrawerPanel drawerLayout;
    public DragHelper dragHelper;
    public int gravity;
}

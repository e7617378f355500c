/*
 * Stand-in for Material SideSheetBehavior's StateSettlingTracker (private in the library) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class tw {
    public int b;
    public boolean c;
    public Object e;

    public void g(int targetState) {
    }
}

/*
 * Stand-in for Firestore's OnlineStateTracker internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class as2 {
    public int a;
    public Object c;

    public void a(String message) {
    }

    public void b(int state) {
    }
}

/*
 * Stand-in for Firestore's AsyncQueue internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class vh {
    public Object a(uh timerId, long delayMs, Runnable task) {
        return null;
    }
}

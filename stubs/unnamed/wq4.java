/*
 * Stand-in for Firestore's Assert internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class wq4 {
    public static void q(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}

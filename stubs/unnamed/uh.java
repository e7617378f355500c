/*
 * Stand-in for Firestore's AsyncQueue.TimerId internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public enum uh {
    GARBAGE_COLLECTION
}

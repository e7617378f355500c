/*
 * Stand-in for Firestore's LruGarbageCollector.Results internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class d82 {
}

/*
 * Stand-in for Firestore's LocalStore (persistence holder) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class LocalStoreRef {
    public Object a;
}

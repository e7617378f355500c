/*
 * Stand-in for Firestore's LocalStore (garbage collection supplier) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class qu {
    public final int kind;
    public final Object owner;
    public final Object collector;

    public qu(int kind, Object owner, Object collector) {
        this.kind = kind;
        this.owner = owner;
        this.collector = collector;
    }
}

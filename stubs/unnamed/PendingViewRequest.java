/*
 * Stand-in for a library part (pending view request) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class PendingViewRequest {
    public Object b;
    public Object c;
    public Object d;
}

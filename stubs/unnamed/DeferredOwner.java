/*
 * Stand-in for a library part (owner of a posted job, default case) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class DeferredOwner {
    public Object e;
}

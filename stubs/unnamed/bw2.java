/*
 * Stand-in for a library part (deferred runner) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class bw2 {
    public void r() {
    }
}

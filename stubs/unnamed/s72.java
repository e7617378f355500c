/*
 * Stand-in for a library part (scheduled task owner) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class s72 {
    public void c() {
    }
}

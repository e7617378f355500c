/*
 * Stand-in for a library part (view request item) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class xa2 {
}

/*
 * Stand-in for Glide's ModelLoader internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface DataLoader {
}

/*
 * Stand-in for Glide (size of a cached item) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface SizeEstimator {
    long getSize(SizeInput input);
}

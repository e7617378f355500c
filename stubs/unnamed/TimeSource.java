/*
 * Stand-in for Firebase transport's Clock internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface TimeSource {
    long now();
}

/*
 * Stand-in for a library part (predicate) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface HolderPredicate {
    boolean test(Object value);
}

/*
 * Stand-in for a library part (rethrow without declaring) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface UncheckedThrower {
    Object throwUnchecked(WrappedThrowable error);
}

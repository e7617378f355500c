/*
 * Stand-in for a library part (wrapped failure) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class WrappedThrowable extends Exception {
}

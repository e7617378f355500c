/*
 * Stand-in for a library part (owner whose class loader is probed) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class HolderOwner {
}

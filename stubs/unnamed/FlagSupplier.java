/*
 * Stand-in for Play services measurement (flag supplier) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface FlagSupplier {
    Object zza();
}

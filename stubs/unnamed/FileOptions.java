/*
 * Stand-in for Okio's Path (companion) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class FileOptions {
}

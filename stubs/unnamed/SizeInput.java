/*
 * Stand-in for Glide (sized item) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class SizeInput {
}

/*
 * Stand-in for Glide (the model class a loader takes) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class ModelType {
}

/*
 * Stand-in for library (a supplier of one instance) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public interface InstanceSupplier {
    Object get();
}

/*
 * Stand-in for Glide's ModelLoaderFactory internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}

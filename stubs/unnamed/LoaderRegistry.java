/*
 * Stand-in for Glide's MultiModelLoaderFactory internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class LoaderRegistry {
    /** The loader for model and data classes; the stand-in has none. */
    public Object lookup(Class modelClass, Class dataClass) {
        return null;
    }
}

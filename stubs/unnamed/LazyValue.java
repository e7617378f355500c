/*
 * Stand-in for library (a lazily computed value) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public interface LazyValue {
    Object get();
}

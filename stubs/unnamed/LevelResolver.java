/*
 * Stand-in for a library part (log level resolver) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface LevelResolver {
    int resolveLevel(Object owner);
}

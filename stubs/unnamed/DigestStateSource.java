/*
 * Stand-in for library internals (a digest that exposes its state) that the merged class
 * ValueSupplier (through DigestWrapper) carries; no job runs it. StateHolder names other things
 * (DataStore preferences, a continuation's state), so DigestWrapper implements this one.
 */
package unnamed;

public interface DigestStateSource {
    DigestState getState();
}

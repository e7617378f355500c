/*
 * Interface for a holder that gives back a value and can be cleared.
 */
package unnamed;

public interface ValueProvider {
    void clear();

    Object getValue();
}

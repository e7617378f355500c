/*
 * Stand-in for a library part (string conversion and identity function) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface StringConverter {
    String asString(Object value);

    Object identity(String value);
}

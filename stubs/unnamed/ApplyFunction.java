/*
 * Stand-in for Firestore's Function (document filter) internals that the merged class DataHolder (and DocumentParseTask) carries; no job runs it.
 */
package unnamed;

public interface ApplyFunction {
    Object apply(Object value);
}

/*
 * Stand-in for Firestore's local store (QueryContext) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class QueryContext {
}

/*
 * Stand-in for Firestore's local store (SQLitePersistence) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class PersistenceHolder {
    public Object serializer;
}

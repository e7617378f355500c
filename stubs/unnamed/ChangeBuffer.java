/*
 * Stand-in for Firestore's local store (IndexManager / change buffer) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ChangeBuffer {
    public void updateEntries(ChangeSet changes) {
    }

    public void addCollectionParent(ResourcePath collectionPath) {
    }
}

/*
 * Stand-in for Firestore's local store (FieldIndex.IndexOffset) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class LookupResult {
    public SnapshotVersion readTime;
    public DocumentKey documentKey;
}

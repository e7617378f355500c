/*
 * Stand-in for Firestore's local store (SnapshotVersion) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class SnapshotVersion {
    public static final SnapshotVersion NONE = new SnapshotVersion(new FirestoreTimestamp(0L, 0));
    public final FirestoreTimestamp timestamp;

    public SnapshotVersion(FirestoreTimestamp timestamp) {
        this.timestamp = timestamp;
    }
}

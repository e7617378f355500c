/*
 * Stand-in for Firestore's SnapshotVersion (a document version given by a timestamp) internals
 * that the merged class DataHolder (through DocumentParseTask) carries; no job runs it.
 */
package unnamed;

public class DocumentVersion {
    public final FirestoreTimestamp timestamp;

    public DocumentVersion(FirestoreTimestamp timestamp) {
        this.timestamp = timestamp;
    }
}

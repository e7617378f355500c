/*
 * Stand-in for Firestore's local store (MutableDocument) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class CachedDocument {
    public final DocumentKey key;
    public int documentType;
    public int documentState;
    public SnapshotVersion version = SnapshotVersion.NONE;
    public ObjectValue data = new ObjectValue();

    public CachedDocument(DocumentKey key) {
        this.key = key;
    }

    public static CachedDocument emptyDocument(DocumentKey key) {
        return new CachedDocument(key);
    }

    public static CachedDocument newNoDocument(DocumentKey key, SnapshotVersion version) {
        CachedDocument document = new CachedDocument(key);
        document.documentType = 4;
        document.version = version;
        return document;
    }

    public boolean hasLocalMutations() {
        return documentState == 1;
    }
}

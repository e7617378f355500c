/*
 * Stand-in for Firestore's MutableDocument (a document read from the local cache: a is its key,
 * d its read time) internals that the merged class DataHolder (through DocumentParseTask) carries;
 * no job runs it.
 */
package unnamed;

public class DocumentRecord {
    public DocumentKey a;
    public DocumentVersion d;

    public DocumentRecord(DocumentKey key) {
        this.a = key;
    }
}

/*
 * Stand-in for Firestore's local store (LocalSerializer) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

/**
 * Unlike Firestore, encodeMutation and decodeMaybeDocument ignore their arguments and give fixed
 * empty results.
 */
public class LocalSerializer {
    public ProtoMessage encodeMutation(Overlay overlay) {
        return (ProtoMessage) RemoteDocument.newBuilder().build();
    }

    public DocumentRecord decodeMaybeDocument(MaybeDocumentMessage message) {
        return new DocumentRecord(null);
    }

    public String encodeKey(DocumentKey key) {
        return key.toString();
    }

    public static ProtoTimestamp encodeTimestamp(FirestoreTimestamp timestamp) {
        MessageBuilder builder = ProtoTimestamp.newBuilder();
        builder.ensureMutable();
        ProtoTimestamp.setSeconds((ProtoTimestamp) builder.instance, timestamp.seconds);
        builder.ensureMutable();
        ProtoTimestamp.setNanos((ProtoTimestamp) builder.instance, timestamp.nanoseconds);
        return (ProtoTimestamp) builder.build();
    }
}

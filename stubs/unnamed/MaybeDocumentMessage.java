/*
 * Stand-in for Firestore's MaybeDocument proto (a cached document as stored bytes) internals that
 * the merged class DataHolder (through DocumentParseTask) carries; no job runs it.
 */
package unnamed;

public class MaybeDocumentMessage {
    public final byte[] bytes;

    public MaybeDocumentMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** parseFrom: keeps the stored bytes; no proto reader stands behind it. */
    public static MaybeDocumentMessage D(byte[] bytes) throws ProtocolParseException {
        if (bytes == null) {
            throw new ProtocolParseException("No bytes to parse.");
        }
        return new MaybeDocumentMessage(bytes);
    }
}

/*
 * Parses one serialized document from a byte array and stamps it with a version. If the optional
 * filter accepts it, the document is stored in a map that several tasks may share, so writes lock
 * on the map.
 */
package unnamed;

import java.util.HashMap;

public final class DocumentParseTask implements Runnable {
    public final byte[] bytes;
    public final ApplyFunction filter;
    public final int length;
    public final int offset;
    public final HashMap results;
    public final DataHolder serializer;

    public DocumentParseTask(DataHolder dataHolder, byte[] bArr, int i, int i2, ApplyFunction filter, HashMap hashMap) {
        this.serializer = dataHolder;
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
        this.filter = filter;
        this.results = hashMap;
    }

    @Override
    public final void run() {
        DocumentRecord r;
        DataHolder dataHolder = this.serializer;
        byte[] bArr = this.bytes;
        int i = this.offset;
        int i2 = this.length;
        ApplyFunction filter = this.filter;
        HashMap hashMap = this.results;
        try {
            r = ((LocalSerializer) ((PersistenceHolder) dataHolder.payload).serializer).decodeMaybeDocument(MaybeDocumentMessage.D(bArr));
            // The whole array is parsed. The offset and length fields do not slice it; they become
            // the two arguments of the version's FirestoreTimestamp.
            r.d = new DocumentVersion(new FirestoreTimestamp(i, i2));
        } catch (ProtocolParseException e) {
            FailureHelper.j("MaybeDocument failed to parse: %s", e);
            throw null;
        }
        // A null filter keeps every record, and a false answer drops it before the map is touched.
        if (filter != null && !(Boolean) filter.apply(r)) {
            return;
        }
        // When two records have the same key, the later put replaces the earlier one.
        synchronized (hashMap) {
            hashMap.put(r.a, r);
        }
    }
}

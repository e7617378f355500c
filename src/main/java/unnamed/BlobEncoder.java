/*
 * Writes a blob container into a ValueWriter as two named fields, clearBlob then encryptedBlob,
 * using one shared, stateless INSTANCE. The container is cast to ExperimentIds to read the fields,
 * so any other BlobContainer type fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ValueEncoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();

    public static final FieldName CLEAR_BLOB_FIELD = FieldName.of("clearBlob");

    public static final FieldName ENCRYPTED_BLOB_FIELD = FieldName.of("encryptedBlob");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        BlobContainer blobs = (BlobContainer) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(CLEAR_BLOB_FIELD, ((ExperimentIds) blobs).clearBlob);
        valueWriter.writeObject(ENCRYPTED_BLOB_FIELD, ((ExperimentIds) blobs).encryptedBlob);
    }
}

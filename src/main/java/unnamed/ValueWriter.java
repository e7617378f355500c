/*
 * Chainable writer of named fields: each method writes one boolean, double, int, long or object
 * value under a FieldName and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldName fieldName, boolean value) throws IOException;

    ValueWriter writeDouble(FieldName fieldName, double value) throws IOException;

    ValueWriter writeInt(FieldName fieldName, int value) throws IOException;

    ValueWriter writeLong(FieldName fieldName, long value) throws IOException;

    ValueWriter writeObject(FieldName fieldName, Object value) throws IOException;
}

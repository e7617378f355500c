/*
 * Serializes an error record by writing its type, reason, frames, cause and overflow count under
 * fixed field names through a ValueWriter. The single INSTANCE and the FieldName constants are
 * shared, so each call only casts its arguments and emits the five fields in order.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    public static final FieldName typeKey = FieldName.of("type");
    public static final FieldName reasonKey = FieldName.of("reason");
    public static final FieldName framesKey = FieldName.of("frames");
    public static final FieldName causedByKey = FieldName.of("causedBy");
    public static final FieldName overflowCountKey = FieldName.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorWrapper data = (ErrorWrapper) value;
        ValueWriter writer = (ValueWriter) context;
        // The value must be an ErrorData and the context a ValueWriter; any other type fails with
        // ClassCastException before anything is written.
        ErrorData errorData = (ErrorData) data;
        writer.writeObject(typeKey, errorData.type);
        writer.writeObject(reasonKey, errorData.reason);
        writer.writeObject(framesKey, errorData.frames);
        writer.writeObject(causedByKey, errorData.causedBy);
        writer.writeInt(overflowCountKey, errorData.overflowCount);
    }
}

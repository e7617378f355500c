/*
 * Writes a stack frame into a ValueWriter as named fields, in the order pc, symbol, file, offset
 * and importance. pc and offset use long writes, importance uses an int write, and symbol and file
 * are written as objects. The frame is cast to FrameRecord to read them, and a single stateless
 * INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements ValueEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    public static final FieldName PC_FIELD = FieldName.of("pc");

    public static final FieldName SYMBOL_FIELD = FieldName.of("symbol");

    public static final FieldName FILE_FIELD = FieldName.of("file");

    public static final FieldName OFFSET_FIELD = FieldName.of("offset");

    public static final FieldName IMPORTANCE_FIELD = FieldName.of("importance");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        FrameInfo frame = (FrameInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(PC_FIELD, ((FrameRecord) frame).pc);
        valueWriter.writeObject(SYMBOL_FIELD, ((FrameRecord) frame).symbol);
        valueWriter.writeObject(FILE_FIELD, ((FrameRecord) frame).file);
        valueWriter.writeLong(OFFSET_FIELD, ((FrameRecord) frame).offset);
        valueWriter.writeInt(IMPORTANCE_FIELD, ((FrameRecord) frame).importance);
    }
}

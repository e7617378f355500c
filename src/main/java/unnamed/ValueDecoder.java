/*
 * Decodes tagged binary values from a ByteReader. readValue switches on a one-byte type ID and
 * recurses for nested objects, maps and arrays, and strings are read by readString. Unrecognized
 * IDs return null, and containers drop null values instead of storing them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends BaseValue {

    public long[] endOffsets;
    public long[] startOffsets;
    public long position;

    public static Serializable readValue(int typeId, ByteReader reader) {
        switch (typeId) {
            case 0:
                // Eight bytes are taken as the raw bits of an IEEE 754 double.
                return Double.longBitsToDouble(reader.readLong());
            case 1:
                // Only a byte of exactly 1 is true; 0, 2 or any other value is false.
                return reader.readUnsignedByte() == 1 ? true : false;
            case 2:
                return ValueDecoder.readString(reader);
            case 3:
                // Read object until the end marker (type 9)
                HashMap<String, Serializable> object = new HashMap<String, Serializable>();
                while (true) {
                    // Each entry starts with its key, so the terminating type 9 also follows a
                    // key, which is discarded.
                    String key = ValueDecoder.readString(reader);
                    int valueType = reader.readUnsignedByte();
                    if (valueType == 9) {
                        return object;
                    }
                    Serializable value = ValueDecoder.readValue(valueType, reader);
                    if (value != null) {
                        object.put(key, value);
                    }
                }
            case 8:
                return ValueDecoder.readMap(reader);
            case 10:
                // Declared element count; elements that decode to null are skipped, so the list
                // can be shorter than this.
                int length = reader.readUnsignedIntToInt();
                ArrayList<Serializable> array = new ArrayList<>(length);
                int i = 0;
                while (i < length) {
                    Serializable element = ValueDecoder.readValue(reader.readUnsignedByte(), reader);
                    if (element != null) {
                        array.add(element);
                    }
                    ++i;
                }
                return array;
            case 11:
                // The double is truncated to a long millisecond value for Date, then two trailing
                // bytes are skipped unread.
                Date d = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skipBytes(2);
                return d;
        }
        return null;
    }

    public static HashMap<String, Serializable> readMap(ByteReader reader) {
        int size = reader.readUnsignedIntToInt();
        HashMap<String, Serializable> map = new HashMap<String, Serializable>(size);
        int i = 0;
        while (i < size) {
            String key = ValueDecoder.readString(reader);
            Serializable value = ValueDecoder.readValue(reader.readUnsignedByte(), reader);
            if (value != null) {
                map.put(key, value);
            }
            ++i;
        }
        return map;
    }

    public static String readString(ByteReader reader) {
        // The length prefix is an unsigned 16-bit value, so a string holds at most 65535 bytes;
        // the start offset is captured before skipping past them.
        int length = reader.readUnsignedShort();
        int offset = reader.position;
        reader.skipBytes(length);
        // Decoded with the platform default charset, since no charset is passed.
        return new String(reader.data, offset, length);
    }

    public ValueDecoder(Object bytes, int count) {
        super(bytes, count);
    }
}

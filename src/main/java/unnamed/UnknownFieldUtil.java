/*
 * Parses protocol-buffer-style unknown fields from a FieldReader into an UnknownFieldSet, and
 * gives a message its own mutable set in place of the shared empty one. parseUnknownField expects
 * the reader to already hold the current tag. It splits that tag into field number and wire type,
 * reads the matching value and stores it under the rebuilt tag. Group starts recurse with a depth
 * counter until an end-group tag makes the nested call return false or readTag returns
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {

    public static UnknownFieldSet getMutableUnknownFields(Object obj) {
        MessageTemplate messageReflection = (MessageTemplate) obj;
        UnknownFieldSet unknownFieldSet = messageReflection.unknownFields;
        // EMPTY is shared and never written to. On first use a new mutable set with room for 8
        // entries is stored on the message, and later calls return that same set.
        if (unknownFieldSet != UnknownFieldSet.EMPTY) {
            return unknownFieldSet;
        }
        UnknownFieldSet newInstance = new UnknownFieldSet(0, new int[8], new Object[8], true);
        messageReflection.unknownFields = newInstance;
        return newInstance;
    }

    // Reads the field at the reader's current tag into the given set; returns false on an end-group tag.
    public static boolean parseUnknownField(int depth, FieldReader fieldReader, Object obj) throws IOException {
        StreamReader streamReader = (StreamReader) fieldReader.input;
        int tag = fieldReader.tag;
        // Example: tag 26 (binary 11010) gives field number 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            fieldReader.checkWireType(0);
            long readVarint64 = streamReader.readVarint64();
            int fieldTag = fieldNumber << 3;
            ((UnknownFieldSet) obj).addField(fieldTag | 0, Long.valueOf(readVarint64));
            return true;
        }
        if (wireType == 1) {
            fieldReader.checkWireType(1);
            long readFixed64 = streamReader.readFixed64();
            int fieldTag = fieldNumber << 3;
            ((UnknownFieldSet) obj).addField(fieldTag | 1, Long.valueOf(readFixed64));
            return true;
        }
        if (wireType == 2) {
            ByteString readBytes = fieldReader.readBytes();
            int fieldTag = fieldNumber << 3;
            ((UnknownFieldSet) obj).addField(fieldTag | 2, readBytes);
            return true;
        }
        if (wireType == 3) {
            UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
            int fieldTag = fieldNumber << 3;
            int endGroupTag = fieldTag | 4;
            int nextDepth = depth + 1;
            // Nesting is checked before any group content is read, so a group 100 levels deep
            // throws.
            if (nextDepth >= 100) {
                throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            while (true) {
                // The loop ends at end of input or when the nested call hits an end-group tag and
                // returns false; the tag that stopped it stays in fieldReader.tag.
                if (fieldReader.readTag() == Integer.MAX_VALUE || !parseUnknownField(nextDepth, fieldReader, group)) {
                    break;
                }
            }
            // The closing tag must carry this group's own field number; an end-group tag for
            // another field is rejected.
            if (endGroupTag != fieldReader.tag) {
                throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
            }
            // the nested group is stored as immutable
            if (group.isMutable) {
                group.isMutable = false;
            }
            ((UnknownFieldSet) obj).addField(fieldTag | 3, group);
            return true;
        }
        if (wireType == 4) {
            // Nothing is stored; false signals the enclosing group loop that its group has ended.
            return false;
        }
        if (wireType == 5) {
            fieldReader.checkWireType(5);
            int readFixed32 = streamReader.readFixed32();
            int fieldTag = fieldNumber << 3;
            ((UnknownFieldSet) obj).addField(fieldTag | 5, Integer.valueOf(readFixed32));
            return true;
        }
        // Wire types 6 and 7 have no branch and are rejected here.
        throw ProtocolException.invalidWireType();
    }
}

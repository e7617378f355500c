/*
 * Converts between UUID objects and their JSON string form. A null UUID is written as a null
 * value, and read returns null after consuming a null token.
 */
package unnamed;

import java.util.UUID;

/**
 * Converts UUIDs to/from their String representation.
 */
public class UuidTypeAdapter extends TypeConverter {

    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        } else {
            var s = jsonReader.nextString();
            try {
                return UUID.fromString(s);
            } catch (IllegalArgumentException e) {
                // A malformed string is rethrown as AppException naming the bad text and the
                // reader's path, with the parse exception kept as the cause.
                throw new AppException(TextUtil.newBuilder("Failed parsing '", s, "' as UUID; at path ").append(jsonReader.getPath(true)).toString(), e);
            }
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        var value = (UUID) obj;
        jsonWriter.value((value == null) ? null : value.toString());
    }
}

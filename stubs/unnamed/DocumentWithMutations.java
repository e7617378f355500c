/*
 * Stand-in for Firestore's UnknownDocument message internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DocumentWithMutations extends AdapterConfig {
    public String name;
    public ProtoTimestamp updateTime;
    public final HashMap fields = new HashMap();

    public static MessageBuilder newBuilder() {
        return new ProtoBuilder(new DocumentWithMutations());
    }

    public static void setName(DocumentWithMutations message, String name) {
        message.name = name;
    }

    public static Map internalGetMutableFields(DocumentWithMutations message) {
        return message.fields;
    }

    public static void setUpdateTime(DocumentWithMutations message, ProtoTimestamp updateTime) {
        message.updateTime = updateTime;
    }
}

/*
 * Stand-in for Firestore's Document message internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class FoundDocument extends AdapterConfig {
    public String name;
    public ProtoTimestamp updateTime;

    public static MessageBuilder newBuilder() {
        return new ProtoBuilder(new FoundDocument());
    }

    public static void setName(FoundDocument message, String name) {
        message.name = name;
    }

    public static void setUpdateTime(FoundDocument message, ProtoTimestamp updateTime) {
        message.updateTime = updateTime;
    }
}

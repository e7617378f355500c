/*
 * Stand-in for Firestore's NoDocument message internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class NoDocument extends AdapterConfig {
    public String name;
    public ProtoTimestamp readTime;

    public static MessageBuilder newBuilder() {
        return new ProtoBuilder(new NoDocument());
    }

    public static void setName(NoDocument message, String name) {
        message.name = name;
    }

    public static void setUpdateTime(NoDocument message, ProtoTimestamp readTime) {
        message.readTime = readTime;
    }
}

/*
 * Stand-in for protobuf (Timestamp message) internals that the merged class DataHolder (and TypedDelegate) carries; no job runs it.
 */
package unnamed;

public class ProtoTimestamp extends AdapterConfig {
    public long seconds;
    public int nanos;

    public static MessageBuilder newBuilder() {
        return new ProtoBuilder(new ProtoTimestamp());
    }

    public static void setSeconds(ProtoTimestamp message, long seconds) {
        message.seconds = seconds;
    }

    public static void setNanos(ProtoTimestamp message, int nanos) {
        message.nanos = nanos;
    }
}

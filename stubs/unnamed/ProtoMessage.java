/*
 * Stand-in for protobuf (MessageLite) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public interface ProtoMessage {
    byte[] toByteArray();
}

/*
 * Stand-in for protobuf's Reader (reads a message's fields from the wire) internals that the
 * merged class MessageSchema names; no job runs it.
 */
package unnamed;

public interface ProtoReader {
}

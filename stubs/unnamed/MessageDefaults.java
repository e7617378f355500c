/*
 * Stand-in for protobuf's MessageLite (a message, here a default instance) internals that the
 * merged class ProtoMessageInfo carries; no job runs it.
 */
package unnamed;

public interface MessageDefaults {
}

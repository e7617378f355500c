/*
 * Stand-in for protobuf's ExtensionRegistryLite (the known extensions of messages) internals that
 * the merged class MessageSchema names; no job runs it.
 */
package unnamed;

public class ExtensionRegistry {
}

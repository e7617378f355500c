/*
 * Stand-in for protobuf's MessageInfo (the schema description of a message class) internals that
 * the merged class ProtoMessageInfoFactory carries; no job runs it.
 */
package unnamed;

public interface MessageSchemaInfo {
}

/*
 * Stand-in for protobuf's Protobuf (the schema registry of message classes) internals that the
 * merged class MessageBuilder carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap<Class, MessageSchema> schemas = new ConcurrentHashMap<>();

    public void registerSchema(Class messageType, MessageSchema schema) {
        schemas.put(messageType, schema);
    }

    public MessageSchema schemaFor(Class messageType) {
        MessageSchema schema = schemas.get(messageType);
        if (schema == null) {
            throw new IllegalStateException("No schema registered for ".concat(messageType.getName()));
        }
        return schema;
    }
}

/*
 * Operations a schema performs on message objects: merging, freezing, initialization checks,
 * creation, writing and reading, field-wise equality and hashing, and size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    MessageTemplate newInstance();

    void writeTo(Object obj, TaggedWrapper taggedWrapper);

    boolean equalsFields(MessageTemplate messageTemplate, MessageTemplate messageTemplate2);

    int hashFields(MessageTemplate messageTemplate);

    void readFrom(Object obj, ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws IOException;

    int sizeOf(MessageTemplate messageTemplate);
}

/*
 * Stand-in for protobuf's GeneratedMessageLite (base of generated messages, with a registry of
 * default instances) internals that the merged class ProtoMessageInfoFactory carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageTemplate implements MessageDefaults {
    /** Default instance of each message class, registered by the class when it is initialised. */
    public static final ConcurrentHashMap<Class, MessageTemplate> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class clazz, MessageTemplate defaultInstance) {
        defaultInstances.put(clazz, defaultInstance);
    }

    public static MessageTemplate defaultInstanceOf(Class clazz) {
        MessageTemplate instance = defaultInstances.get(clazz);
        if (instance == null) {
            try {
                // Initialising the class lets its static block register the default instance.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(clazz);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: ".concat(clazz.getName()));
        }
        return instance;
    }

    /** The generated message's dispatch; 3 answers its MessageSchemaInfo, 5 a new builder. */
    public abstract Object invokeMethod(int method);
}

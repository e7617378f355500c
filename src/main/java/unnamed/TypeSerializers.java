/*
 * Builds a registry at class load that maps this class and TypeSerializersValue to the same
 * default serializer, and exposes it as the static registry field.
 */
package unnamed;

public abstract class TypeSerializers {
    public static final CloseGuard registry;

    static {
        SerializerRegistryBuilder builder = new SerializerRegistryBuilder();
        DefaultTypeSerializer serializer = DefaultTypeSerializer.INSTANCE;
        builder.register(TypeSerializers.class, serializer);
        builder.register(TypeSerializersValue.class, serializer);
        registry = new CloseGuard(builder, 19);
    }
}

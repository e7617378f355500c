/*
 * Builds AdapterConfig messages copy-on-write: it starts from a mutable copy of an immutable
 * default, buildPartial freezes the current instance in place and returns it, and ensureMutable
 * replaces a frozen instance with a fresh mutable copy before further changes. Merging and
 * freezing go through the schema SchemaRegistry gives for the message class.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final AdapterConfig defaultInstance;
    public AdapterConfig instance;

    public MessageBuilder(AdapterConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ThrowHelper.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeObjects(Object obj, Object obj2) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final AdapterConfig build() {
        AdapterConfig buildPartial = buildPartial();
        buildPartial.getClass();
        if (AdapterConfig.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final AdapterConfig buildPartial() {
        // Already frozen instances are returned as is, so calling buildPartial twice returns the
        // same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        AdapterConfig adapterConfig = this.instance;
        adapterConfig.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(adapterConfig.getClass()).makeImmutable(adapterConfig);
        adapterConfig.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder takes over the frozen instance, so both builders share it until one of
        // them calls ensureMutable and gets its own copy.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        AdapterConfig copy = this.defaultInstance.newMutableInstance();
        mergeObjects(copy, this.instance);
        this.instance = copy;
    }
}

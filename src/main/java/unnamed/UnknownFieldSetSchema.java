/*
 * Implements a message schema that handles only unknown fields. Merge, equality, hashing and size
 * are all computed from each message's unknownFields set, and new instances come from the default
 * instance. Size is cached in the set's memoizedSize, so repeated calls skip the loop.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final MessageLite defaultInstance;
    public final ExtensionSchema extensionSchema;
    public final UnknownFieldSetLite unknownFieldSetLite;

    public UnknownFieldSetSchema(UnknownFieldSetLite unknownFieldSetLite, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSetLite = unknownFieldSetLite;
        // getClass() rejects a null extensionSchema with a NullPointerException.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSetLite, message, other);
    }

    @Override
    public final void makeImmutable(Object messageObj) {
        this.unknownFieldSetLite.getClass();
        UnknownFieldSet unknownFieldSet = ((AdapterConfig) messageObj).unknownFields;
        // Clearing isMutable freezes this message's unknown field set.
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        this.extensionSchema.getClass();
        HashUtils.throwUnsupported(messageObj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object messageObj) {
        this.extensionSchema.getClass();
        HashUtils.throwUnsupported(messageObj);
        throw null;
    }

    @Override
    public final AdapterConfig newInstance() {
        MessageLite defaultInstanceOrBuilder = this.defaultInstance;
        // When the default instance is an AdapterConfig, a fresh mutable instance of it is
        // returned.
        return defaultInstanceOrBuilder instanceof AdapterConfig ? ((AdapterConfig) defaultInstanceOrBuilder).newMutableInstance() : ((MessageBuilder) ((AdapterConfig) defaultInstanceOrBuilder).dispatch(5)).buildPartial();
    }

    @Override
    public final int getSerializedSize(AdapterConfig message) {
        this.unknownFieldSetLite.getClass();
        UnknownFieldSet ufs = message.unknownFields;
        int size = ufs.memoizedSize;
        // memoizedSize -1 means not yet computed; any other value is returned directly.
        if (size != -1) {
            return size;
        }
        int i = 0;
        // Per entry, the field number is the tag shifted right by three bits, dropping the low
        // bits; tag 42 gives field 5.
        for (int i0 = 0; i0 < ufs.count; i0++) {
            // Each field is sized as an item: tags 1 (twice), 2 with the field number, 3 with the bytes.
            int fieldNumber = ufs.tags[i0] >>> 3;
            ByteString value = (ByteString) ufs.values[i0];
            int itemTagsSize = SizeUtil.computeTagSize(1) * 2;
            int typeIdTagSize = SizeUtil.computeTagSize(2);
            int headerSize = SizeUtil.computeVarintSize(fieldNumber) + typeIdTagSize + itemTagsSize;
            int messageTagSize = SizeUtil.computeTagSize(3);
            int valueSize = value.size();
            // Per field, the total gains the header plus the value bytes and the varint of their
            // length; a 10-byte value adds 10, the varint size of 10 and the tag sizes.
            i += SizeUtil.computeVarintSize(valueSize) + valueSize + messageTagSize + headerSize;
        }
        // Because the sum is cached, later changes to the set must reset memoizedSize to -1 before
        // it is counted again.
        ufs.memoizedSize = i;
        return i;
    }

    @Override
    public final void writeTo(Object message, Clock writer) {
        this.extensionSchema.getClass();
        HashUtils.throwUnsupported(message);
        throw null;
    }

    @Override
    public final int hashCode(AdapterConfig message) {
        this.unknownFieldSetLite.getClass();
        // Hash and equality use only the unknown field sets, so two messages with equal sets
        // compare equal here.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int limit, int capacity, LoadState builder) {
        AdapterConfig message2 = (AdapterConfig) message;
        // EMPTY is a shared instance, so it is swapped for a freshly created set before this
        // message gets its own fields.
        if (message2.unknownFields == UnknownFieldSet.EMPTY) {
            message2.unknownFields = UnknownFieldSet.create();
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean equals(AdapterConfig message, AdapterConfig other) {
        this.unknownFieldSetLite.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void parseFrom(Object message, CodedInput input, ExtensionRegistry extensionRegistry) {
        this.unknownFieldSetLite.getClass();
        UnknownFieldSetLite.markImmutable(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}

/*
 * Stand-in for protobuf (GeneratedMessageLite) internals that the merged class DataHolder (through MessageBuilder) carries; no job runs it.
 */
package unnamed;

public abstract class AdapterConfig implements ProtoMessage {
    public boolean mutable;

    public boolean isMutable() {
        return mutable;
    }

    /** A new mutable message of the same type. */
    public AdapterConfig newMutableInstance() {
        try {
            AdapterConfig copy = getClass().getDeclaredConstructor().newInstance();
            copy.mutable = true;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable() {
        mutable = false;
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public static boolean isInitialized(AdapterConfig message, boolean memoize) {
        return true;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }
}

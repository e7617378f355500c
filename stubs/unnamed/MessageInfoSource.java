/*
 * Stand-in for protobuf's MessageInfoFactory internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface MessageInfoSource extends MessageInfoProvider {
    boolean isSupported(Class clazz);

    Object messageInfoFor(Class clazz);

    @Override
    default boolean b(Class clazz) {
        return isSupported(clazz);
    }

    @Override
    default ProtoMessageInfo a(Class clazz) {
        Object info = messageInfoFor(clazz);
        return info instanceof ProtoMessageInfo ? (ProtoMessageInfo) info : null;
    }
}

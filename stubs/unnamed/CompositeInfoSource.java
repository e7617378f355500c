/*
 * Stand-in for protobuf's composite MessageInfoFactory internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class clazz) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(clazz)) return true;
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class clazz) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(clazz)) return source.messageInfoFor(clazz);
        }
        return null;
    }
}

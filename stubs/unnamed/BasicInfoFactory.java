/*
 * Stand-in for protobuf's generated-message info factory internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class BasicInfoFactory implements MessageInfoSource {
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(0);
    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class clazz) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class clazz) {
        return null;
    }
}

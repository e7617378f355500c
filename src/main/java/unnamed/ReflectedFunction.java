/*
 * Base for function references whose constructors pass all their arguments through to
 * FunctionBase.
 */
package unnamed;

public abstract class ReflectedFunction extends FunctionBase {
    /**
     * With no receiver argument, ReceiverConstants.NO_RECEIVER is passed in its place.
     */
    public ReflectedFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, ReceiverConstants.NO_RECEIVER, cls, str, str2, i2);
    }

    public ReflectedFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

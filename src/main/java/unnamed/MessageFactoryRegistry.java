/*
 * Delegates to an array of nh2 factories in order: b is true when any factory supports the class,
 * and a returns the first supporting factory's result. With no match, a calls Failures.i with the
 * class name and returns null if that call returns.
 */
package unnamed;

public final class MessageFactoryRegistry implements nh2 {
    public nh2[] factories;

    @Override // unnamed.nh2
    public final ProtoMessageInfo a(Class cls) {
        for (nh2 factory : this.factories) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        ThrowHelper.throwUnsupportedOperation("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.nh2
    public final boolean b(Class cls) {
        for (nh2 factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}

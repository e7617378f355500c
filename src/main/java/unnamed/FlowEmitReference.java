/*
 * Function reference for ResultTransformer.emit that takes the receiver, the value and a
 * continuation and forwards them as one emit call; EMIT_REFERENCE is the shared instance.
 */
package unnamed;

public final class FlowEmitReference extends FunctionReferenceBase implements TriFunction {
    public static final FlowEmitReference EMIT_REFERENCE = new FlowEmitReference(3, ResultTransformer.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((ResultTransformer) obj).emit(obj2, (ContinuationRef) obj3);
    }
}

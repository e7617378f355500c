package unnamed;

public final class SuspendBlockRunner extends RestrictedContinuation {

    public final BinaryOperation block;
    public final Continuation2 receiver;

    public SuspendBlockRunner(Continuation2 completion, Continuation2 receiver, BinaryOperation block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                this.label = 1;

                ObjectsUtil2.throwOnFailure($result);
                BinaryOperation block = this.block;
                block.getClass();
                ContextSwitcher.ensureFunctionArity(2, block);
                return block.invoke(receiver, this);

            case 1:
                this.label = 2;
                ObjectsUtil2.throwOnFailure($result);
                return $result;

            default:
                MultiTypeAdapter.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }

}

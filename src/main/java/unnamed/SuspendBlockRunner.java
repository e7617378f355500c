/*
 * Runs a two-argument suspend block once as a resumable step machine. Label 0 calls the block with
 * the receiver and this continuation, and label 1 returns the resumed result. Any later resume
 * fails with "already completed".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SuspendBlockRunner extends RestrictedContinuation {

    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockRunner(Continuation completion, Continuation receiver, Function2 block) {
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

                // A failed result is rethrown before the block is ever invoked.
                ResultKt.throwOnFailure($result);
                Function2 block = this.block;
                block.getClass();
                ContextSwitcher.ensureFunctionArity(2, block);
                // If the block suspends, its later resumption re-enters here with label 1.
                return block.invoke(receiver, this);

            case 1:
                this.label = 2;
                ResultKt.throwOnFailure($result);
                return $result;

            default:
                MultiTypeAdapter.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }

}

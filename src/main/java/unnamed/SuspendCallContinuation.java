/*
 * Continuation for a suspending call on SuspendOwner: its fields hold saved locals and the resume
 * label between suspensions, and invokeSuspend stores the incoming result, sets the label's sign
 * bit and re-enters owner.suspendWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendOwner sourceRef;
    public Object savedState;
    public Object savedArg;
    public SyncedFileWriter helper;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendWith(null, this);
    }
}

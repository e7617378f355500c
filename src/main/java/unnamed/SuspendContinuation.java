/*
 * Resumes a SuspendingCall. It stores the delivered result, sets the sign bit of label, and
 * re-enters owner.call with itself, so the call can continue from its saved state. Made with a
 * FlowSource instead, it keeps the collect call's receiver, name, block and collector and re-enters
 * source.collect in the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall owner;
    public Object aux;
    public int auxFlags;
    public FlowSource receiver;
    public String name;
    public SuspendBlock block;
    public ValueCollector collector;
    public final FlowSource source;

    public SuspendContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.source = null;
    }

    public SuspendContinuation(FlowSource source, Continuation completion) {
        super(completion);
        this.owner = null;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        if (this.source != null) {
            return this.source.collect(null, null, this);
        }
        return this.owner.call(null, this);
    }
}

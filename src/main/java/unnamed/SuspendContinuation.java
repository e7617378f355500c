/*
 * Resumes a SuspendingCall. It stores the delivered result, sets the sign bit of label, and
 * re-enters owner.call with itself, so the call can continue from its saved state.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendingCall owner;
    public Object aux;
    public int auxFlags;

    public SuspendContinuation(SuspendingCall owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.call(null, this);
    }
}

/*
 * Continuation for a suspended emit call on outer. On resume it stores the result and sets label's
 * high bit to mark re-entry, then calls emit again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final TaggedWrapper outer;

    public SuspendContinuation2(TaggedWrapper wrapper, BaseContinuation completion) {
        super(completion);
        this.outer = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

/*
 * Continuation frame for SuspendOwner.execute, keeping saved locals, the last result and a resume
 * label.
 */
package unnamed;

public final class SuspendOwnerContinuation extends BaseContinuation {
    public SuspendOwner savedOwner;
    public FileWriterBase savedWriter;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, BaseContinuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters execute with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

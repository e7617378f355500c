/*
 * Holds the label, last result and saved state of one suspending call to owner.transform, and
 * re-enters transform with itself on resume.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation3 {

    public final DefaultSettingsTransform owner;
    public int label;
    public Object result;
    public Object savedState;

    public SuspendLambdaState(
            DefaultSettingsTransform owner,
            Continuation3 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(
            Object result
    ) {
        // Sets only the sign bit of label and leaves the lower bits unchanged, before transform is
        // called again with this state.
        label |= -2147483648;
        this.result = result;
        return owner.transform(null, this);
    }
}

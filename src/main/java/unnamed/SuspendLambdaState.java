/*
 * Holds the label, last result and saved state of one suspending call to owner.transform, and
 * re-enters transform with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {

    public final DefaultSettingsTransform owner;
    public int label;
    public Object result;
    public Object savedState;

    public SuspendLambdaState(
            DefaultSettingsTransform owner,
            Continuation completion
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

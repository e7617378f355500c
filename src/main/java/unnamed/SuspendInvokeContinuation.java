/*
 * A continuation that saves the resumed result, sets the high bit of label and re-enters
 * SessionRunner.run with itself to continue the suspended call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Function3 function;
    public boolean flag;
    public Object result;
    public CacheMutex mutex;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SessionRunner.run(null, false, null, this);
    }
}

/*
 * Base continuation for coroutines that may run only in the empty coroutine context. A non-null
 * completion whose context is anything else is rejected, and getContext always reports
 * EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuation extends ContinuationRoot {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
        // A null completion skips the check.
        if(completion != null) {
            je0 context = completion.getContext();
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if(context == emptyContext) {
                return;
            }

            MultiTypeAdapter.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final je0 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

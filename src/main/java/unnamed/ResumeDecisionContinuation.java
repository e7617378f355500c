/*
 * Continuation whose result is routed by an int decision changed only through decisionUpdater, so
 * a first resume is handled once and a second one throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeDecisionContinuation extends ThreadContextDispatcher {

    public static final AtomicIntegerFieldUpdater<ResumeDecisionContinuation> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionContinuation.class, "_decision$volatile");
    // accessed by name through decisionUpdater
    private volatile int _decision$volatile;

    @Override
    public void resumeWith(Object result) {
        resumeWithImpl(result);
    }

    @Override
    public void resumeWithImpl(Object result) {
        AtomicIntegerFieldUpdater<ResumeDecisionContinuation> updater;
        do {
            updater = decisionUpdater;
            // Decision 1 unwraps the result and resumes the intercepted continuation. With 0,
            // continue goes to the loop test, which swaps 0 to 2 and leaves the result stored for
            // whoever reads the decision. If another thread changes the value first, the CAS fails
            // and the value is read again. Any other value, such as 2, throws "Already resumed".
            switch (updater.get(this)) {
                case 1:
                    var intercepted = CoroutineUtils.intercepted(continuation);
                    Object value = ResultUnwrapper.unwrap(result);
                    Intrinsics.resumeCancellable(intercepted, value);
                    return;
                case 0:
                    continue;
                default:
                    ErrorUtils.throwIllegalStateMessage("Already resumed");
                    return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public ResumeDecisionContinuation(
            Continuation continuation,
            CoroutineContext context
    ) {
        super(continuation, context);
    }
}

/*
 * Wraps a ResumableContinuation and forwards context, release and resume calls to it. The shared
 * StateHolder state is cleared when a resume goes through.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class ContinuationHandler implements CancellableContinuation, ItemClickListener {
    public final ResumableContinuation continuation;
    public final StateHolder state;

    public ContinuationHandler(StateHolder state, ResumableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onItemClicked(Segment segment, int index) {
        // Cancellation of a slot in a segment is forwarded unchanged to the wrapped continuation.
        this.continuation.onCancellation(segment, index);
    }

    @Override
    public final Symbol tryResume(Object value, Function32 handler) {
        // value must be a Unit; any other type throws ClassCastException.
        Unit unit = (Unit) value;
        StateHolder stateHolder = this.state;
        CancelHandler cancelHandler = new CancelHandler(stateHolder, this);
        ResumableContinuation continuation = this.continuation;
        Symbol symbol = continuation.tryResumeWith(unit, cancelHandler);
        // The state is reset to null only when tryResumeWith returns a symbol; on null it stays as
        // is.
        if (symbol != null) {
            StateHolder.STATE_UPDATER.set(stateHolder, null);
        }
        return symbol;
    }

    @Override
    public final void completeResume(Object value, Function32 handler) {
        // Here the state is cleared before resuming, and the resume uses the continuation's own
        // mode with a cancel handler built around ResumeOnCancel.
        StateHolder.STATE_UPDATER.set(this.state, null);
        ResumableContinuation continuation = this.continuation;
        ResumeOnCancel onCancel = new ResumeOnCancel(this.state, this);
        continuation.resumeWithMode(Unit.INSTANCE, continuation.mode, new CancelHandler(onCancel, 0));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void releaseResume(Object token) {
        this.continuation.releaseResume(token);
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}

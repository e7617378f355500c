/*
 * Runs one of several completion actions, chosen by state, when invoke receives the completion
 * cause. State 0 cancels a Cancellable target, state 1 passes the cause to a UnaryCallback, and
 * any value other than 0, 1 or 2 resumes a continuation with the stored result of the handler's
 * StateUpdater. The StateUpdater constructor fixes state 2. The target must have the type its
 * state expects, or the cast in invoke fails.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationResumer extends CompletionHandler {
    public final Object target;
    public final int state;

    /**
     * Returns false for every state.
     */
    @Override
    public boolean isActive() {
        switch (state) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void invoke(Throwable cause) {
        Object target = this.target;
        switch (this.state) {
            case 0:
                ((Cancellable) target).cancel();
                return;
            case 1:
                ((UnaryCallback) target).invoke(cause);
                return;
            case 2: {
                StateUpdater stateUpdater = (StateUpdater) target;
                StateUpdater.UPDATER.get(stateUpdater);
                throw null;
            }
            default: {
                StateUpdater stateUpdater1 = getStateUpdater();
                Object storedState = StateUpdater.UPDATER.get(stateUpdater1);
                // A stored FailureResult resumes the continuation with its exception; any other
                // stored value, including null, resumes it as a success.
                boolean failed = storedState instanceof FailureResult;
                Resumable continuation = (CancellableResumable) target;
                if (failed) {
                    continuation.resumeWith(ResultKt.createFailure(((FailureResult) storedState).exception));
                } else {
                    continuation.resumeWith(storedState);
                }
                return;
            }
        }
    }

    public ContinuationResumer(StateUpdater stateUpdater) {
        super();
        state = 2;
        this.target = stateUpdater;
    }

    public ContinuationResumer(Object target, int state1) {
        super();
        this.state = state1;
        this.target = target;
    }
}

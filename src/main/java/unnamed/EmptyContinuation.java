/*
 * Two shared continuations told apart by state: COMPLETED (0) rejects getContext and resumeWith
 * with IllegalStateException, while RESUMED (1) returns the empty execution context and ignores
 * any result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements ContinuationCallback {
    public final static EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public final static EmptyContinuation RESUMED = new EmptyContinuation(1);

    public final int state;

    public EmptyContinuation(int i) {
        this.state = i;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyExecutionContext.INSTANCE;
        }
    }

    private final void discard(Object obj) {
    }

    @Override
    public final void resumeWith(Object result) {
        switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
        }
    }

    /**
     * State 0 returns the completion message as its text; any other state uses Object's default
     * toString.
     */
    @Override
    public String toString() {
        switch (state) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
        }
    }
}

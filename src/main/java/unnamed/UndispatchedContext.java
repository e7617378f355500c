/*
 * Resumes a continuation undispatched while managing thread-context elements. A per-thread slot
 * holds a pair of execution context and the previous thread-context state; restoreThreadState puts
 * that state back and clears the slot. afterResume first restores any saved state, unwraps the
 * result, enters the delegate's context if it has thread-context elements, resumes the delegate,
 * and restores the context on both normal and exceptional exit.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class UndispatchedContext extends ThreadContextDispatcher {
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    /**
     * Set once anything is saved, so restore and shouldSkipRestore can skip the ThreadLocal when
     * nothing was ever stored.
     */
    private volatile boolean threadLocalIsSet;

    public UndispatchedContext(Continuation continuation2, CoroutineContext executionContext) {
        // A context lacking a CoroutineKey.KEY element has one added before it reaches the
        // superclass.
        super(
                continuation2,
                executionContext.get(CoroutineKey.KEY) == null
                        ? executionContext.plus(CoroutineKey.KEY)
                        : executionContext);
        // Unless the continuation's context holds a ContinuationMarker, the thread context is
        // updated and at once restored, keeping the old value so it can be put back later.
        if (!(continuation2.getContext().get(ContinuationKey.KEY) instanceof ContinuationMarker)) {
            Object updateThreadContext = ThreadContextKt.updateThreadContext(executionContext, null);
            ThreadContextKt.restoreThreadContext(executionContext, updateThreadContext);
            saveThreadState(executionContext, updateThreadContext);
        }
    }

    @Override
    public final void finishUndispatched() {
        restoreThreadState();
    }

    // Returns false only when a saved state existed and has already been cleared.
    public final boolean shouldSkipRestore() {
        // If the flag is set and the slot is empty, restoreThreadState already ran, so this
        // returns false and the caller skips its own restore; otherwise the slot is cleared and
        // true is returned.
        boolean z = this.threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !z;
    }

    public final void restoreThreadState() {
        if (this.threadLocalIsSet) {
            Pair2 pair2 = (Pair2) threadLocal.get();
            if (pair2 != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) pair2.first, pair2.second);
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadState(CoroutineContext executionContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair2(executionContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadState();
        Object unwrap = ResultUnwrapper.unwrap(obj);
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();
        UndispatchedContext enter = null;
        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        // UNDEFINED_MARKER means there is nothing to install, so enter stays null and this method
        // always does the restore itself.
        if (updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
            enter = ContextSwitcher.enter(delegate, context, updateThreadContext);
        }
        try {
            delegate.resumeWith(unwrap);
        } catch (Throwable th) {
            // Restoring before rethrowing keeps the thread from being left in the delegate's
            // context after a failed resume.
            if (enter == null || enter.shouldSkipRestore()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
            throw th;
        }
        if (enter == null || enter.shouldSkipRestore()) {
            ThreadContextKt.restoreThreadContext(context, updateThreadContext);
        }
    }
}

/*
 * Adapts a RequestState loader to ObservableValue by registering itself as the loader's only
 * listener, starting a new LoadTask when loading starts, and holding a result with its listener
 * until deliverPendingResult hands it over.
 */
package unnamed;

import androidx.core.util.DebugUtils;

public final class LoaderInfo extends ObservableValue {
    public final RequestState loader;
    public ResultOwner pendingResult;
    public SignInHubCallback pendingListener;

    public LoaderInfo(RequestState requestState) {
        this.loader = requestState;
        // A RequestState accepts one listener; a second LoaderInfo on the same state fails with an
        // IllegalState message.
        if (requestState.listener != null) {
            ThrowHelper.throwIllegalState("There is already a listener registered");
            throw null;
        }
        requestState.listener = this;
    }

    @Override
    public final void onStartLoading() {
        // Clears the stopped and cancelled flags, drains leftover semaphore permits and cancels
        // the current load before queuing a new LoadTask, so each start begins with no earlier
        // permits or task.
        RequestState loader = this.loader;
        loader.running = true;
        loader.stopped = false;
        loader.cancelled = false;
        loader.semaphore.drainPermits();
        loader.cancelLoad();
        loader.task = new LoadTask(loader);
        loader.executePendingTask();
    }

    @Override
    public final void onStopLoading() {
        this.loader.running = false;
    }

    @Override
    public final void onReset(ResultListener resultListener) {
        super.onReset(resultListener);
        this.pendingResult = null;
        this.pendingListener = null;
    }

    public final void deliverPendingResult() {
        if (this.pendingResult == null || this.pendingListener == null) {
            return;
        }
        // Calls the superclass onReset directly, skipping this class's override, which would clear
        // both pending fields before deliverResult could use them.
        super.onReset(this.pendingListener);
        deliverResult(this.pendingResult, this.pendingListener);
    }

    @Override
    public final String toString() {
        // Produces text such as LoaderInfo{1a2b3c #0 : ...}}, with the identity hash in hex.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        DebugUtils.buildShortClassTag(this.loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}

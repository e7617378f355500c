/*
 * Answers cache and state queries by forwarding them to a delegate held in an AtomicReference, and
 * uses fixed answers while no delegate is set. The constructor registers a callback with the event
 * registry. deferOpenSession does not open anything itself; it registers a pending open-session
 * record with the same registry.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsController {
    public static final ContinuationKey FALLBACK_CACHE = new ContinuationKey(16);
    /**
     * Starts empty. Until a delegate is stored, getCache returns FALLBACK_CACHE and both isEnabled
     * and isDeferred return false.
     */
    public final AtomicReference delegateRef = new AtomicReference(null);
    public final EventRegistry subscriber;

    public DeferredCrashlyticsController(EventRegistry eventSubscriber) {
        this.subscriber = eventSubscriber;
        eventSubscriber.register(new ListenerCallback(this, 8));
    }

    public final ContinuationKey getCache() {
        DeferredCrashlyticsController deferred = (DeferredCrashlyticsController) this.delegateRef.get();
        return deferred == null ? FALLBACK_CACHE : deferred.getCache();
    }

    public final boolean isEnabled() {
        DeferredCrashlyticsController deferred = (DeferredCrashlyticsController) this.delegateRef.get();
        return (deferred == null || !deferred.isEnabled()) ? false : true;
    }

    public final boolean isDeferred() {
        DeferredCrashlyticsController deferred = (DeferredCrashlyticsController) this.delegateRef.get();
        return deferred != null && deferred.isDeferred();
    }

    public final void deferOpenSession(final String sessionId, final long startedAtSeconds, final SessionCallback sessionListener) {
        String messagePrefix = StringHelper.concatTwo("Deferring native open session: ", sessionId);
        // The message is written only when the FirebaseCrashlytics tag is loggable at level 2.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", messagePrefix, null);
        }

        // Bundles the id, the start time in seconds and the listener into one object and registers
        // it.
        DeferredOpenSession subscriber = new DeferredOpenSession(sessionId, startedAtSeconds, sessionListener);
        this.subscriber.register(subscriber);
    }
}

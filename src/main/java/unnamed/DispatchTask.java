/*
 * Runnable whose behaviour is selected by $kind, with four untyped slots cast per branch. Kind 0
 * parses a byte payload into an Overlay and stores it in a shared map under the overlay's key. Any
 * other kind runs a store task, then either uploads directly when a network is connected or
 * schedules the work. If synchronization fails, it reschedules with the next attempt number. The
 * completion callback always runs in that branch.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int index;
    /**
     * Selects the branch in run; 0 means overlay parsing and every other value means the upload
     * path.
     */
    public final int $kind;
    public final Object extra;

    public DispatchTask(Object target, Object payload, int index, Object extra, int $kind) {
        this.$kind = $kind;

        this.target = target;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0: {
                final DataHolder h = (DataHolder) this.target;
                final byte[] data = (byte[]) this.payload;
                final int offset = this.index;
                final Map overlays = (Map) this.extra;
                Overlay overlay;
                try {
                    final MessageReader reader = MessageReader.read(data);
                    // The parser is reached through the holder's payload, which must be a Clock
                    // whose parser is an OverlayParser.
                    final OverlayData overlayData = ((OverlayParser) ((Clock) h.payload).parser).parse(reader);
                    overlay = new Overlay(offset, overlayData);
                }
                catch (OverlayParseException e) {
                    Logger.warn("Overlay failed to parse: %s", e);
                    // After the warning this throws, so a parse failure never puts anything into
                    // the map.
                    throw null;
                }
                // Locks the map itself, so tasks sharing the same map do not write to it at the
                // same time.
                synchronized (overlays) {
                    overlays.put(overlay.data.key, overlay);
                }
                return;
            }
            default: {
                final SessionStore owner = (SessionStore) this.target;
                final TransportContext transportContext = (TransportContext) this.payload;
                final int attempt = this.index;
                final Runnable callback = (Runnable) this.extra;
                final SynchronizationGuard guard = (SynchronizationGuard) owner.guard;
                try {
                    final SynchronizationGuard eventStore = (SynchronizationGuard) owner.eventStore;
                    Objects.requireNonNull(eventStore);
                    // The event store task runs under the guard before the connectivity check, on
                    // every attempt.
                    guard.runCriticalSection(new StoreTask(eventStore, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) owner.context)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null active network counts as offline, so the work goes to the scheduling
                    // path instead of uploading.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        owner.upload(transportContext, attempt);
                        return;
                    }
                    guard.runCriticalSection(new ScheduleTask(owner, transportContext, attempt));
                }
                catch (SynchronizationException e) {
                    ((RetryScheduler) owner.scheduler).schedule(transportContext, attempt + 1, false);
                }
                finally {
                    // Runs whether the work uploaded, scheduled, rescheduled or threw, so callers
                    // waiting on it are always released.
                    callback.run();
                }
                return;
            }
        }
    }
}

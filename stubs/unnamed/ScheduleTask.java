/*
 * Stand-in for the data transport runtime's Uploader internals (offline: the next attempt is left
 * to the work scheduler) that the merged class DispatchTask carries; no job runs it.
 */
package unnamed;

public final class ScheduleTask implements SynchronizationGuard.CriticalSection<Object> {
    public final SessionStore owner;
    public final TransportContext transportContext;
    public final int attempt;

    public ScheduleTask(SessionStore owner, TransportContext transportContext, int attempt) {
        this.owner = owner;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((RetryScheduler) owner.scheduler).schedule(transportContext, attempt + 1, false);
        return null;
    }
}

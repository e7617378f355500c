/*
 * Stand-in for the data transport runtime's WorkScheduler (schedules the next upload attempt)
 * internals that the merged class DispatchTask carries; no job runs it.
 */
package unnamed;

public interface RetryScheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}

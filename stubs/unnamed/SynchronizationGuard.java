/*
 * Stand-in for the data transport runtime's SynchronizationGuard (runs a critical section under
 * the event store's lock; the event store itself also answers cleanUp) internals that the merged
 * class DispatchTask carries; no job runs it.
 */
package unnamed;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> section);

    /** The event store's part: drops events older than their keep time; answers how many. */
    int cleanUp();
}

/*
 * Stand-in for the data transport runtime's critical sections on the event store (kind 1: clean
 * up old events) internals that the merged class DispatchTask carries; no job runs it.
 */
package unnamed;

public final class StoreTask implements SynchronizationGuard.CriticalSection<Object> {
    public final SynchronizationGuard eventStore;
    public final int kind;

    public StoreTask(SynchronizationGuard eventStore, int kind) {
        this.eventStore = eventStore;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return eventStore.cleanUp();
    }
}

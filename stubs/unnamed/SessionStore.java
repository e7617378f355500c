/*
 * Stand-in for the data transport runtime's Uploader (guard, event store, context and work
 * scheduler of one upload attempt) internals that the merged class DispatchTask carries; no job
 * runs it.
 */
package unnamed;

public class SessionStore {
    public Object guard;
    public Object eventStore;
    public Object context;
    public Object scheduler;

    /** Sends the pending events of transportContext; no backend stands behind this stand-in. */
    public void upload(TransportContext transportContext, int attemptNumber) {
    }
}

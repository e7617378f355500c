/*
 * Stand-in for gRPC's reconnecting subchannel internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ReconnectingClient {
    public Object pendingTask;
    public final State state = new State();

    public void reconnect() {
    }

    public static class State {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}

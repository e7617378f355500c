/*
 * Stand-in for gRPC's stream-ready listener task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class StreamListenerTask {
    public boolean closed;
    public Listener listener;

    public interface Listener {
        void onReady();
    }
}

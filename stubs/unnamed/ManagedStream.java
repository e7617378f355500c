/*
 * Stand-in for gRPC's client stream internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ManagedStream {
    public boolean open = true;

    public boolean isOpen() {
        return open;
    }

    public void close(Object state, Object status) {
        open = false;
    }
}

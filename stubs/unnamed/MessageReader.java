/*
 * Stand-in for gRPC's message deframer internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class MessageReader {
    public boolean closed;
    public long pendingDeliveries;

    public boolean isClosed() {
        return closed;
    }

    public void deliver() {
    }
}

/*
 * Stand-in for gRPC's ManagedChannelImpl internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ManagedChannelCore {
    public static final CompressionRequest SHUTDOWN_STATUS = CompressionRequest.TRANSPORT_CLOSED.withDescription("Channel shutdown invoked");
    public final Timer timer = new Timer();
    public final Lifecycle lifecycle = new Lifecycle();
    public boolean active;

    public void handleIdle() {
    }

    public static class Timer {
        public void stop() {
        }
    }

    public static class Lifecycle {
        public void restart() {
        }
    }
}

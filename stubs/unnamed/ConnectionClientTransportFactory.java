/*
 * Stand-in for gRPC's ManagedClientTransport internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ConnectionClientTransportFactory {
    public CompressionRequest shutdownStatus;

    public void shutdown(CompressionRequest status) {
        this.shutdownStatus = status;
    }
}

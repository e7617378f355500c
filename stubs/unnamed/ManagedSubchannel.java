/*
 * Stand-in for gRPC's InternalSubchannel internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ManagedSubchannel {
    public ConnectionClientTransportFactory closingTransport;
    public Object closeTask;
    public Executor executor;
}

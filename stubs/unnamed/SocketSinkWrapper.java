/*
 * Stand-in for OkHttp gRPC's async sink internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.net.Socket;

public class SocketSinkWrapper {
    public SocketTransport transport;
    public DataSink sink;
    public SinkBuffer buffer;
    public Socket socket;
}

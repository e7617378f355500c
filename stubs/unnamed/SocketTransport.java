/*
 * Stand-in for OkHttp gRPC's client transport internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SocketTransport {
    public Executor executor;
    public Runnable readerTask;
    public final Object lock = new Object();
    public int streamLimit;
    public Throwable lastException;

    public void onException(Throwable error) {
        lastException = error;
    }

    public void startPendingStreams() {
    }
}

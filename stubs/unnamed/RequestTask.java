/*
 * Stand-in for gRPC's stream request task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class RequestTask {
    public MessageReader reader;
    public Throwable error;

    public void onError(Throwable error) {
        this.error = error;
    }
}

/*
 * Stand-in for Firebase Remote Config's realtime handler internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class RealtimeClient {
    public boolean retryScheduled;
    public final Metadata metadata = new Metadata();
    public final Object clock = new Object();
    public Object installations;
    public Executor executor;

    public synchronized boolean canMakeRequest() {
        return false;
    }

    public void scheduleRetry() {
    }

    public static class Metadata {
        public final BackoffInfo backoffInfo = new BackoffInfo();

        public BackoffInfo backoffInfo() {
            return backoffInfo;
        }
    }
}

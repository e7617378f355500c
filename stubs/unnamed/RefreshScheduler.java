/*
 * Stand-in for a deferred refresh internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class RefreshScheduler {
    public boolean refreshPending;

    public void refresh() {
    }
}

/*
 * Stand-in for Crashlytics' background worker internals that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class sg0 {
    /** Submits a task; the stand-in runs it at once. */
    public void d(Runnable task) {
        task.run();
    }
}

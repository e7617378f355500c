/*
 * Stand-in for Crashlytics' log file writer internals that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class c81 {
    /** Writes a log line with its time; the stand-in keeps nothing. */
    public void z(long timestamp, String message) {
    }
}

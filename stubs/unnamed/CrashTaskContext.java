/*
 * Stand-in for Crashlytics' crash-time task internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class CrashTaskContext {
    public CrashReportController controller;
}

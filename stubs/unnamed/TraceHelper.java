/*
 * Stand-in for PerfMark's tracing internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public final class TraceHelper {
    public static final Trace2 scope = new Trace2();

    public static void begin() {
    }
}

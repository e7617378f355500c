/*
 * Stand-in for PerfMark's task closeable internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class Trace2 {
}

/*
 * Stand-in for gRPC's keep-alive interval increase internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class IntervalIncrease {
    public long value;
    public Object counter;
}

/*
 * Stand-in for Okio's Buffer internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class SinkBuffer {
    public long size;
}

/*
 * Stand-in for gRPC's transport reader task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ReaderTask {
    public Object reader;
}

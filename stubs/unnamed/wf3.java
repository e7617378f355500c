/*
 * Stand-in for a library part (job scheduler, default case) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class wf3 {
    public void v(Runnable job) {
        job.run();
    }
}

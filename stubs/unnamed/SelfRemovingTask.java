/*
 * Stand-in for a task that unregisters itself internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class SelfRemovingTask {
    public Owner owner;

    public interface Owner {
        void unregister(SelfRemovingTask task);
    }
}

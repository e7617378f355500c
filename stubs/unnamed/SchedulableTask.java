/*
 * Stand-in for gRPC's SynchronizationContext.ManagedRunnable (a scheduled job that can be
 * cancelled before it starts) internals that the merged class SequentialExecutor carries; no job
 * runs it.
 */
package unnamed;

public final class SchedulableTask implements Runnable {
    public final Runnable task;
    public boolean isCancelled;
    public boolean hasStarted;

    public SchedulableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!isCancelled) {
            hasStarted = true;
            task.run();
        }
    }
}

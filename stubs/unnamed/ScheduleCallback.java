/*
 * Stand-in for gRPC's SynchronizationContext internals (the timer callback of schedule: when the
 * delay has passed, the wrapped job is handed to the synchronization context) that the merged
 * class SequentialExecutor carries; no job runs it. Kind 9 is that callback.
 */
package unnamed;

public final class ScheduleCallback implements Runnable {
    public final SequentialExecutor context;
    public final SchedulableTask runnable;
    public final Runnable task;
    public final int kind;

    public ScheduleCallback(SequentialExecutor context, SchedulableTask runnable, Runnable task, int kind) {
        this.context = context;
        this.runnable = runnable;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        context.execute(runnable);
    }
}

/*
 * Runs jobs one after another in one of two modes, chosen by which constructor was used. The
 * ExecutorService constructor starts a chain of Tasks from an already completed one, and
 * enqueueTask appends each job as a continuation. The handler constructor pairs a job queue with
 * an AtomicReference that records the draining thread. In this mode execute queues the job and
 * then tries to drain. checkSyncContext reads state as that AtomicReference, so it applies only to
 * the handler mode.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Mode 0 chains tasks on an ExecutorService; mode 1 queues runnables and drains them
 * on the calling thread, with only one thread draining at a time.
 */
public final class SequentialExecutor implements Executor {

    /**
     * Holds the ExecutorService or the UncaughtExceptionHandler, depending on mode. Each method
     * casts to the type it expects and throws ClassCastException in the other mode.
     */
    public final Object delegate;
    /**
     * A plain lock object in mode 0, the job queue in mode 1.
     */
    public final Object queue;
    /**
     * In mode 0, the tail Task of the chain, replaced on each enqueueTask. In mode 1, an
     * AtomicReference holding the draining thread, or null when no thread is draining.
     */
    public Object state;

    public final int mode;

    public SequentialExecutor(ExecutorService threads){
        mode=0;
        this.queue = new Object();
        this.state = Tasks.forResult(null);
        this.delegate = threads;
    }

    public SequentialExecutor(Thread.UncaughtExceptionHandler handler){
        mode=1;
        this.queue = new ConcurrentLinkedQueue();
        this.state = new AtomicReference(null);
        this.delegate = handler;
    }

    @Override
    public final void execute(Runnable job){
        switch(mode){
            // The job goes straight to the ExecutorService, so it is not ordered after tasks
            // chained through enqueueTask.
            case 0: ((ExecutorService)this.delegate).execute(job); break;
            default: this.enqueue(job); this.drainQueue(); break;
        }
    }

    public void drainQueue(){
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.queue;
        AtomicReference state = (AtomicReference) this.state;
        // The outer loop re-checks the queue after releasing ownership. A job added by another
        // thread between the last poll and the release is therefore still run.
        do {
            Thread reference = Thread.currentThread();
            int trues=0;
            // The compare-and-set claims the drain for this thread. If another thread already owns
            // it, this call leaves without running anything and the queued job stays for that
            // owner.
            while(!state.compareAndSet((Object)null, (Object)reference)){
                // Another thread is already draining the queue
                if (state.get() != null) {
                    trues=1;
                    break;
                }
            }
            if(trues==1){
                break;
            }
            try {
                while(true){
                    Object poll = queue.poll();
                    Runnable job = (Runnable)poll;
                    if (job == null) {
                        break;
                    }
                    try {
                        // A failing job is handed to the handler, and draining continues with the
                        // next job.
                        job.run();
                    } catch (Throwable e) {
                        ((Thread.UncaughtExceptionHandler)this.delegate).uncaughtException(Thread.currentThread(), e);
                    }
                }
            } finally {
                // Ownership is released in finally, so an exception thrown by the handler itself
                // cannot leave the drain claimed for good.
                state.set((Object)null);
            }
        } while(!queue.isEmpty());
    }
    public void enqueue(Runnable job){
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)this.queue;

        com.google.android.gms.common.internal.Preconditions.checkNotNull(job, "runnable is null");
        // ConcurrentLinkedQueue does not accept null elements.
        queue.add((Object)job);
    }
    public Task enqueueTask(Runnable job){
        // The lock makes reading and replacing the tail one step. Concurrent callers each chain
        // after the previous task, so jobs run in call order.
        synchronized (this.queue) {
            // continueWithTask runs the callback on the ExecutorService once the previous task
            // completes, whether it succeeded or failed.
            Task object = ((Task)this.state).continueWithTask(((ExecutorService)this.delegate), new ListenerCallback(job, 11));
            this.state = object;
            return object;
        }
    }
    public void checkSyncContext(){
        AtomicReference state = (AtomicReference) (this.state);
        // The check passes only when the current thread is the one recorded as draining, that is,
        // when called from inside a job run by drainQueue.
        com.google.android.gms.common.internal.Preconditions.checkState(Thread.currentThread() == state.get(), "Not called from the SynchronizationContext");
    }
    /**
     * Returns the SchedulableTask together with its ScheduledFuture, so the caller holds both the
     * job wrapper and the delayed callback.
     */
    public AdjustVolumeBinding schedule(Runnable job, long delay, TimeUnit unit, ScheduledExecutorService executor){
        SchedulableTask runnable = new SchedulableTask(job);
        ScheduledFuture scheduledFuture = executor.schedule(new ScheduleCallback(this, runnable, job, 9),delay,unit);
        return new AdjustVolumeBinding(runnable, scheduledFuture);
    }
}

/*
 * Acts as a one-shot ThreadFactory that hands back the thread already held by threadHolder, while
 * its own run blocks on startLatch until newThread has stored the task and then runs that task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

public final class AsyncQueueThread implements Runnable, ThreadFactory {
    public Runnable task;
    public final ThreadHolder threadHolder;

    /**
     * Holds {@link #run()} back until {@link #newThread} has handed over the task.
     */
    public final CountDownLatch startLatch;

    public AsyncQueueThread(ThreadHolder threadHolder) {
        this.threadHolder = threadHolder;
        startLatch = new CountDownLatch(1);
    }

    @Override
    public final Thread newThread(Runnable task) {
        // A second call finds task already set and fails this check, so only one task is ever
        // handed over.
        Preconditions.checkArgument(this.task == null, "Only one thread may be created in an AsyncQueue.");
        this.task = task;
        startLatch.countDown();
        return threadHolder.thread;
    }

    @Override
    public final void run() {
        try {
            startLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the task still runs after an interrupted wait.
            Thread.currentThread().interrupt();
        }
        task.run();
    }
}

/*
 * Creates numbered threads whose name prefix depends on the flag. One shared atomic counter
 * numbers them across all callers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final boolean isWorkManagerTask;
    public final AtomicInteger threadCount;

    public PrefixedThreadFactory(boolean isWorkManagerTask) {
        this.isWorkManagerTask = isWorkManagerTask;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Throws NullPointerException here if runnable is null, before any thread number is used
        // up.
        runnable.getClass();
        StringBuilder builder = StringBuilderUtils.newBuilder(this.isWorkManagerTask ? "WM.task-" : "androidx.work-");
        // incrementAndGet starts from 0, so the first thread is named "WM.task-1" or
        // "androidx.work-1", then 2, and so on.
        builder.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, builder.toString());
    }
}

/*
 * Creates threads that all carry one fixed name; mode 0 also raises each thread to priority 10,
 * the highest Java allows, while any other mode keeps the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String threadName;

    public NamedThreadFactory(String threadName, int mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        String threadName = this.threadName;
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable, threadName);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, threadName);
        }
    }
}

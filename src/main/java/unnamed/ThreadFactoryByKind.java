/*
 * Creates threads whose type is chosen by a kind fixed at construction; kind 0 wraps the runnable
 * in ThreadWrapper and names the thread "glide-active-resources".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryByKind implements ThreadFactory {
    public final int kind;

    public ThreadFactoryByKind(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new ThreadWrapper(0, runnable), "glide-active-resources");
            case 1:
                return new NamedThread(runnable);
            // Any kind other than 0 or 1 gets a DefaultThread.
            default:
                return new DefaultThread(runnable);
        }
    }
}

/*
 * Executor singleton that posts every task to a Handler on the main looper, so submitted work
 * always runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // post always queues the task, so even a call made from the main thread runs the task on a
        // later loop pass, not synchronously.
        mainHandler.post(runnable);
    }

    MainThreadExecutor() {
    }
}

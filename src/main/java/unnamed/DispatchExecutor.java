/*
 * Executor whose mode picks where a task runs: mode 1 starts a new thread and mode 2 posts to
 * MainThreadUtil's handler. Every other mode, including INLINE (0) and DIRECT (4), runs the task
 * synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public static final DispatchExecutor INLINE = new DispatchExecutor(0);
    public static final DispatchExecutor DIRECT = new DispatchExecutor(4);
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        int currentMode = this.mode;
        if (currentMode == 1) {
            new Thread(runnable).start();
            return;
        }
        if (currentMode != 0) {
            if (currentMode != 2) {
                runnable.run();
                return;
            } else {
                MainThreadUtil.getHandler().post(runnable);
                return;
            }
        }
        runnable.run();
    }
}

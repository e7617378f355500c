/*
 * Executor whose routing is chosen once, by the integer given at construction, between the
 * executor held by the TaskExecutors singleton's delegate and synchronous execution on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    public final int mode;


    public SwitchingExecutor(int mode)
    {
        this.mode = mode;
    }


    // Mode 0 hands the runnable to the shared executor; any other mode runs it inline.
    @Override
    public final void execute(Runnable runnable)
    {
        switch (this.mode) {
            case 0:
                TaskExecutors.getInstance().delegate.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}

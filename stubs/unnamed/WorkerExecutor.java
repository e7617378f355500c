/*
 * Stand-in for Crashlytics' background worker executor internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class WorkerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Stand-in for Firestore's BackgroundQueue internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class BackgroundQueue implements Executor {
    public final ArrayList pending = new ArrayList();

    @Override
    public synchronized void execute(Runnable task) {
        pending.add(task);
    }

    /** Runs the queued tasks in order. */
    public void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                if (pending.isEmpty()) {
                    return;
                }
                task = (Runnable) pending.remove(0);
            }
            task.run();
        }
    }
}

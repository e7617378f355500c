/*
 * Function0 adapter around a Worker: kind 0 makes invoke run doWork, and any other kind makes it
 * return getForegroundInfo, so one class serves both calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.work.Worker;

public final class WorkerCallable implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerCallable(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Worker worker = this.worker;
        switch (kind) {
            case 0:
                return worker.doWork();
            default:
                return worker.getForegroundInfo();
        }
    }
}

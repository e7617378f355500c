/*
 * Stand-in for WorkManager internals (the enqueue steps of EnqueueRunnable / EnqueueUtils that are
 * private or absent in work-runtime 2.8.1) that the merged class ActionSupplier carries; no job runs it.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;

public class EnqueueSteps {
    public static void checkContentUriTriggerWorkerLimits(WorkDatabase workDatabase, Configuration configuration,
            WorkContinuationImpl continuation) {
    }

    public static boolean processContinuation(WorkContinuationImpl continuation) {
        return false;
    }
}

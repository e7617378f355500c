/*
 * Stand-in for Crashlytics' CrashlyticsController internals that the merged classes BridgeAdapter and TaggedHolder carry; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class CrashReportController {
    public final Coordinator reportingCoordinator = new Coordinator();
    public final Coordinator reportManager = reportingCoordinator;
    public final Worker backgroundWorker = new Worker();
    public final Workers workers = new Workers();
    public final TaskCompletionSource reportsSendResult = new TaskCompletionSource();
    public boolean started;

    public static Task processPendingReports(CrashReportController controller) {
        return Tasks.forResult(null);
    }

    public static void ensureStarted(CrashReportController controller) {
        controller.started = true;
    }

    public static class Coordinator {
        /**
         * Completes at once with null and sends nothing, whereas Crashlytics' reporting
         * coordinator sends the pending reports before its task completes.
         */
        public Task sendReports(Object settings, Object executor) {
            return Tasks.forResult(null);
        }
    }

    public static class Worker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }

    public static class Workers {
        public Object common = new WorkerExecutor();
    }
}

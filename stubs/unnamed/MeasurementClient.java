/*
 * Stand-in for Play services telemetry logging client internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class MeasurementClient {
    public static final ClientApiOptions DEFAULT_OPTIONS = new ClientApiOptions();

    public MeasurementClient(Context context, Object activity, ClientApiOptions options, ApiName api, MainLooperHolder settings) {
    }

    /** Nothing is sent; the task is already done. */
    public Task logTelemetry(ParcelListItem data) {
        return Tasks.forResult(null);
    }
}

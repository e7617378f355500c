/*
 * Stand-in for Play services' status callback that settles a TaskCompletionSource internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionCallback {
    public final TaskCompletionSource source;

    public TaskCompletionCallback(TaskCompletionSource source) {
        this.source = source;
    }
}

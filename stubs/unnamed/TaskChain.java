/*
 * Stand-in for Firebase Remote Config's realtime connect continuation internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaskChain implements Continuation {
    public final Object owner;
    public final Task first;
    public final Task second;
    public final int kind;

    public TaskChain(Object owner, Task first, Task second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}

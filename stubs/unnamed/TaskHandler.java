/*
 * Stand-in for Firebase Remote Config's realtime result continuation internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskHandler implements Continuation {
    public final int kind;
    public final Object owner;
    public final Task task;

    public TaskHandler(int kind, Object owner, Task task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}

/*
 * Stand-in for Glide's ActiveResources resource reference internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference<Object> {
    public TrackedReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}

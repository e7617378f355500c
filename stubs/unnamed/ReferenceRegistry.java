/*
 * Stand-in for Glide's ActiveResources reference queue internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ReferenceRegistry {
    public final Object referenceQueue = new ReferenceQueue<Object>();

    public void cleanUp(TrackedReference reference) {
        reference.clear();
    }
}

/*
 * Stand-in for AndroidX core's ViewCompat animator map internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}

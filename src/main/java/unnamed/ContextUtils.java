/*
 * Context checks of the dependency-injected fragments. isGetContextFixDisabled tells whether the
 * app turned off the "getContext returns null after detach" fix of injected fragments; this app
 * sets no such flag, so the fix stays on (false).
 */
package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}

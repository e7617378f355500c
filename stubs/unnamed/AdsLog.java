/*
 * Stand-in for Mobile Ads' logging internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.util.Log;

public final class AdsLog {
    public static int level = Log.WARN;

    public static void logMessage(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

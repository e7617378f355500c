/*
 * Stand-in for Google Mobile Ads' client log helper (warnings go to logcat) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

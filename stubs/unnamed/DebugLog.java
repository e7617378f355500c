/*
 * Stand-in for Lottie's Logger internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}

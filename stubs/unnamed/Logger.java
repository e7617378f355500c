/*
 * Stand-in for Firestore's Logger (warnings of the local store) internals that the merged class
 * DataHolder (through DispatchTask) carries; no job runs it.
 */
package unnamed;

import android.util.Log;

public class Logger {
    public static void warn(String format, Object... args) {
        Log.w("Firestore", String.format(format, args));
    }
}

/*
 * Plain stand-in for a library's bound-service client (Play services internals, not served here),
 * with the members MultiServiceConnection's case 3 uses: a logger and the handler its binder work is
 * posted to (the main looper's).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class BoundServiceClient {
    public final Logger logger = new Logger();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return handler;
    }

    /** Debug logging with a format string. */
    public static final class Logger {
        public final void debug(String format, Object... args) {
            Log.d("BoundServiceClient", String.format(format, args));
        }
    }
}

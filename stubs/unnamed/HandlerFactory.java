/*
 * Stand-in for AndroidX core's HandlerCompat.Api28 internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/*
 * Plain stand-in for a library's service-connection manager (Play services internals, not served
 * here): built with a context, a name, the bind intent and a factory; enqueue runs the queued task
 * on the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class TrackingSyncOwner {
    public final Context context;
    public final String name;
    public final Intent intent;
    public final Object factory;

    public TrackingSyncOwner(Context context, String name, Intent intent, Object factory) {
        this.context = context;
        this.name = name;
        this.intent = intent;
        this.factory = factory;
    }

    public final void enqueue(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

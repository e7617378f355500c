/*
 * Plain stand-in for a library's "service connected" task (Play services internals, not served
 * here): carries the connection and the binder to the client's handler; the client keeps nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderTask implements Runnable {
    public final Object connection;
    public final IBinder binder;

    public BinderTask(Object connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
    }
}

/*
 * Keeps one ServiceConnectionHolder per ConnectionConfig in a map and lets several listeners share
 * that connection. bindService, holding the map's lock, either creates, binds and stores a holder
 * for a new config or adds the listener to the existing holder. A handler on the given looper,
 * driven by HandlerCallback, carries messages keyed by config; joining an existing holder cancels
 * that config's pending message 0. Bind timeout and unbind delay are fixed at 5 seconds and 5
 * minutes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.common.zzg;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionClient {
    public final HashMap connections = new HashMap();
    public final Context appContext;
    public volatile zzg handler;
    public final BindTracker tracker;
    public final long bindTimeoutMillis;
    public final long unbindDelayMillis;

    public ConnectionManager(Context context, Looper looper) {
        HandlerCallback handlerCallback = new HandlerCallback(this, 2);
        // Only the application context is kept, never the caller's own context.
        this.appContext = context.getApplicationContext();
        this.handler = new zzg(looper, handlerCallback);
        this.tracker = BindTracker.getInstance();
        this.bindTimeoutMillis = 5000L;
        this.unbindDelayMillis = 300000L;
    }

    /** Registers the listener for the config's connection, binding it when it is not connected yet. */
    @Override
    public final BindResult bindService(ConnectionConfig connectionConfig, ServiceConnectionListener serviceConnection, String str, Executor executor) {
        BindResult through;
        HashMap hashMap = this.connections;
        // Every lookup and change of the connections map and a holder's listeners happens inside
        // this lock.
        synchronized (hashMap) {
            ServiceConnectionHolder holder = (ServiceConnectionHolder) hashMap.get(connectionConfig);
            if (executor == null) {
                executor = null;
            }
            if (holder == null) {
                holder = new ServiceConnectionHolder(this, connectionConfig);
                holder.listeners.put(serviceConnection, serviceConnection);
                through = holder.bind(str, executor);
                hashMap.put(connectionConfig, holder);
            } else {
                // A new listener on an existing config cancels that config's pending what=0
                // message.
                this.handler.removeMessages(0, connectionConfig);
                // Registering the same listener twice on one config throws IllegalStateException
                // rather than double-counting it.
                if (holder.listeners.containsKey(serviceConnection)) {
                    String config = connectionConfig.toString();
                    StringBuilder message = new StringBuilder(config.length() + 81)
                            .append("Trying to bind a GmsServiceConnection that was already connected before.  config=")
                            .append(config);
                    throw new IllegalStateException(message.toString());
                }
                holder.listeners.put(serviceConnection, serviceConnection);
                // State 1 delivers onServiceConnected at once with the stored component and
                // binder, still under the lock; state 2 triggers a fresh bind; any other state
                // only records the listener.
                int i = holder.state;
                if (i == 1) {
                    serviceConnection.onServiceConnected(holder.componentName, holder.binder);
                    through = null;
                } else if (i == 2) {
                    through = holder.bind(str, executor);
                } else {
                    through = null;
                }
            }
            // When the holder isn't bound, the bind result is returned, or BindResult(-1, null,
            // null) if no bind ran; a bound holder always yields BindResult.SUCCESS.
            if (!holder.isBound) {
                if (through == null) {
                    through = new BindResult(-1, null, null);
                }
                return through;
            }
            return BindResult.SUCCESS;
        }
    }
}

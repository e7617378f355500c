/*
 * Stand-in for a main-looper Handler.Callback internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}

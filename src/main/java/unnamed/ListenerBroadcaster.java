/*
 * Forwards each connectivity change to every listener in the ParseState's listeners set, and must
 * run on the main thread, as ThreadChecks.assertMainThread checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements NetworkStateListener {
    public final ParseState listenerHolder;

    public ListenerBroadcaster(ParseState setTextDirection) {
        this.listenerHolder = setTextDirection;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        ThreadChecks.assertMainThread();
        ArrayList arrayList;
        ParseState bigTextStyle = this.listenerHolder;
        // The set is copied under the holder's lock and notified outside it, so listeners added or
        // removed during a callback don't affect this round.
        synchronized (bigTextStyle) {
            arrayList = new ArrayList((HashSet) bigTextStyle.listeners);
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((NetworkStateListener) obj).onConnectivityChanged(z);
        }
    }
}

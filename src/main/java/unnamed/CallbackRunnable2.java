/*
 * Delivers one stored callback to the ln0 object reached through registry.c's i field. The int in
 * pair.first and the bf2 in pair.second become the two arguments.
 */
package unnamed;

import android.util.Pair;

public final class CallbackRunnable2
implements Runnable {
    public final int callbackType;
    public final Pair callbackValue;
    public final sv1 registry;

    public CallbackRunnable2(sv1 registry, Pair callbackValue, int callbackType) {
        this.callbackType = callbackType;
        this.registry = registry;
        this.callbackValue = callbackValue;
    }

    @Override
    public final void run() {
        // Code 0 calls D and code 1 calls q. Every other code calls y, so an unexpected value
        // still dispatches rather than failing.
        int n = this.callbackType;
        Pair pair = this.callbackValue;
        sv1 registry = this.registry;
        switch (n) {
            // pair.first and pair.second are cast on each run, so a Pair with other element types
            // throws ClassCastException here.
            case 0:
                ((ln0) ((lf2) registry.c).i).D((Integer) pair.first, (bf2) pair.second);
                return;
            case 1:
                ((ln0) ((lf2) registry.c).i).q((Integer) pair.first, (bf2) pair.second);
                return;
            default:
                ((ln0) ((lf2) registry.c).i).y((Integer) pair.first, (bf2) pair.second);
                return;
        }
    }
}

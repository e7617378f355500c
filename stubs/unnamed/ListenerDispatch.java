/*
 * Stand-in for Google Mobile Ads (listener call runnable) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import java.util.Map;

public class ListenerDispatch implements Runnable {
    public final Object listener;
    public final String method;
    public final Map params;
    public final int kind;

    public ListenerDispatch(Object listener, String method, Map params, int kind, boolean unused) {
        this.listener = listener;
        this.method = method;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

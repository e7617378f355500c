/*
 * Entry that wraps a RequestHandler built from a client config, and exposes that handler's body
 * and a per-entry lock through KeyValueEntry.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueueEntry implements KeyValueEntry {

    public boolean closed;
    public final RequestHandler session;

    public final ArrayList headers;
    public int count;
    /**
     * A new object for each entry, returned by getLock, so synchronizing on it affects this entry
     * only.
     */
    public final Object lock;

    public RequestQueueEntry(ClientConfig config, boolean closed) {
        this.session = new RequestHandler(config, closed);
        this.headers = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return lock;
    }

    @Override
    public final ResponseBody getBody() {
        return session.body;
    }
}

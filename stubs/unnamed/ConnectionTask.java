/*
 * Plain stand-in for a library's "service disconnected" task (Play services internals, not served
 * here), posted to the client's handler; the client keeps nothing to undo.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final Object connection;
    public final int kind;

    public ConnectionTask(Object connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

/*
 * Plain stand-in for a library's disconnect callback task (Play services internals, not served
 * here), queued on a TrackingSyncOwner; nothing is left to undo.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object connection;
    public final int kind;

    public CallbackTask(Object connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

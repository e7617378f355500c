/*
 * Runnable that acts on its adapter according to kind: 0 cancels all listeners, and any other
 * value refreshes it.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ListenerAdapter adapter;

    public IndexedRunnable(ListenerAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.adapter.cancelAllListener();
                return;
            // Every nonzero kind, not only 1, ends up here.
            default:
                this.adapter.refresh();
                return;
        }
    }
}

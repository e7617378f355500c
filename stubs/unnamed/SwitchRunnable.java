/*
 * Stand-in for grpc's synchronization-context follow-up work that RetryingNameResolverWrapper
 * (carried by the merged class DeferredTask) queues on shutdown (kind 8); no job runs it, and it
 * does nothing.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final SyncContext syncContext;
    public final int kind;

    public SwitchRunnable(SyncContext syncContext, int kind) {
        this.syncContext = syncContext;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

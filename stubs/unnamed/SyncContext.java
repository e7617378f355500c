/*
 * Stand-in for grpc's SynchronizationContext internals that the merged class DeferredTask (and RetryingNameResolverWrapper) carries; no job runs it.
 */
package unnamed;

public class SyncContext {
    public SequentialExecutor executor;

    public void a(Runnable task) {
        task.run();
    }
}

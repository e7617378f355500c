/*
 * Name resolver wrapper that forwards authority, refresh and start to a delegate resolver. On
 * start, the caller's listener is wrapped in MyListener together with this wrapper. Shutdown first
 * stops the delegate and then queues follow-up work on the synchronization context's executor.
 */
package unnamed;

public final class RetryingNameResolverWrapper extends ChannelFlowOps {
    public static final NamedKey RESOLUTION_RESULT_LISTENER_KEY = new NamedKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    public RetryingNameResolverWrapper(DelegateResolver delegate, SyncContext syncContext, SequentialExecutor executor) {
        this.delegate = delegate;
        this.syncContext = syncContext;
        this.executor = executor;
    }

    @Override
    public String getAuthority() {
        return this.delegate.getAuthority();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
        SyncContext syncContext = this.syncContext;
        SequentialExecutor contextExecutor = syncContext.executor;
        // The context check runs before posting, so shutdown is expected to be called from within
        // that synchronization context.
        contextExecutor.checkSyncContext();
        contextExecutor.execute(new SwitchRunnable(syncContext, 8));
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void start(AnalyticsHolder listener) {
        // The delegate receives MyListener, which holds both this wrapper and the caller's
        // listener, rather than the caller's listener itself.
        MyListener wrapped = new MyListener(this, listener);
        this.delegate.start(wrapped);
    }

    @Override
    public final String toString() {
        ResourceHolder delegate = ToStringHelperFactory.of(this);
        delegate.add(this.delegate, "delegate");
        return delegate.toString();
    }

    public final ChannelFlowOps delegate;
    public final SyncContext syncContext;
    public final SequentialExecutor executor;
}

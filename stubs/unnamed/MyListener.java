/*
 * Stand-in for grpc's RetryingNameResolver listener, which RetryingNameResolverWrapper (carried by
 * the merged class DeferredTask) hands its delegate in place of the caller's listener; no job runs
 * it. It keeps the wrapper and the caller's listener.
 */
package unnamed;

public final class MyListener extends AnalyticsHolder {
    public final RetryingNameResolverWrapper wrapper;
    public final AnalyticsHolder listener;

    public MyListener(RetryingNameResolverWrapper wrapper, AnalyticsHolder listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }
}

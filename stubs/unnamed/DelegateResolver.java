/*
 * Stand-in for the grpc name resolver that RetryingNameResolverWrapper (carried by the merged class
 * DeferredTask) wraps; no job runs it. It keeps the NameResolver members of ChannelFlowOps, which
 * do nothing.
 */
package unnamed;

public class DelegateResolver extends ChannelFlowOps {
}

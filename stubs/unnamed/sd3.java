/*
 * Stand-in for grpc's name resolver holder internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class sd3 {
    public RetryingNameResolverWrapper l;
}

/*
 * Stand-in for gRPC's StatusRuntimeException (a failed call, unchecked) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public class RpcStatusRuntimeException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusRuntimeException(RpcStatus status) {
        super(status.description, status.cause);
        this.status = status;
    }
}

/*
 * Stand-in for gRPC's StatusException (a failed call, checked) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.description, status.cause);
        this.status = status;
    }
}

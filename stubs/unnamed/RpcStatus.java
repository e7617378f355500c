/*
 * Stand-in for gRPC's Status (a call's outcome: code, description, cause) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class RpcStatus {
    public final FirestoreCode code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(FirestoreCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }
}

/*
 * Stand-in for gRPC's Status internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class CompressionRequest {
    public static final CompressionRequest OK = new CompressionRequest("OK", null);
    public static final CompressionRequest EMPTY_OK = new CompressionRequest("OK", null);
    public static final CompressionRequest NO_ADDRESSES = new CompressionRequest("UNAVAILABLE", "no addresses");
    public static final CompressionRequest IDLE_CLOSE = new CompressionRequest("UNAVAILABLE", "idle");
    public static final CompressionRequest TRANSPORT_CLOSED = new CompressionRequest("UNAVAILABLE", null);
    public final String code;
    public final String description;

    public CompressionRequest(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean flagged;

    public boolean isOk() {
        return "OK".equals(code);
    }

    public boolean isFlagged() {
        return flagged;
    }

    /**
     * Only the code and the new description carry over; gRPC's Status.withDescription also keeps
     * the cause, which this stub does not hold.
     */
    public CompressionRequest withDescription(String description) {
        return new CompressionRequest(code, description);
    }
}

/*
 * Stand-in for gRPC's message deframer internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class MessageReader {
    public boolean closed;
    public long pendingDeliveries;

    /** The bytes of a stored Firestore overlay, when built by read (DataHolder through DispatchTask). */
    public byte[] data;

    public static MessageReader read(byte[] data) {
        MessageReader reader = new MessageReader();
        reader.data = data;
        return reader;
    }

    public boolean isClosed() {
        return closed;
    }

    public void deliver() {
    }
}

/*
 * Forwards writes to a DataBuffer, lowering remaining and raising written by each length.
 * writeBytes never checks remaining, so callers must keep len within it.
 */
package unnamed;

/**
 * A sink that keeps track of the number of bytes written.
 */
public final class LimitedSink {
    public int written;
    public final DataBuffer sink;
    public int remaining;

    public LimitedSink(DataBuffer sink, int remaining) {
        this.sink = sink;
        this.remaining = remaining;
    }

    public final void writeBytes(byte[] source, int offset, int len) {
        sink.write(source, offset, len);
        remaining -= len;
        written += len;
    }
}

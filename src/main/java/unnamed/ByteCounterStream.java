/*
 * Counts written bytes without storing them; count only grows.
 */
package unnamed;

import java.io.OutputStream;

/**
 * An OutputStream that just counts the number of bytes written to it rather
 * than storing them.
 */
public final class ByteCounterStream extends OutputStream {

    public long count;

    @Override
    public final void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow that the other bounds checks would miss.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length
                || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }

    @Override
    public final void write(byte[] b) {
        // The whole array is counted; a null array throws NullPointerException.
        count += b.length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}

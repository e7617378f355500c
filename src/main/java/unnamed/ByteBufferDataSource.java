/*
 * Exposes an in-memory ByteBuffer as a media source: readAt moves the buffer's own position, so
 * reads share that state, and the limit marks the end.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        if (position >= byteBuffer.limit())
            return -1;

        ((Buffer) byteBuffer).position((int) position);
        // With limit 100, position 90 and size 32, only 10 bytes are copied and 10 is returned.
        int sizeToRead = Math.min(size, byteBuffer.remaining());

        byteBuffer.get(buffer, offset, sizeToRead);
        return sizeToRead;
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final void close() {
    }
}

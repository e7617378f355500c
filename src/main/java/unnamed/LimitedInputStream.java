/*
 * Caps how many bytes can be read or skipped after a mark, so a later reset stays within the read
 * limit given to mark. mark stores that limit, and every read and skip asks allowedCount for its
 * share and reports the amount used to consumeCount. reset lifts the cap.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set and reads are not limited.
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputSource inputSource) {
        super(inputSource);
    }

    @Override
    public final int available() throws IOException {
        int limit = this.limit;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(limit, super.available());
    }

    /**
     * Returns -1 once the cap is used up, the cap when the request is larger, and otherwise the
     * request: with limit 6, a request of 100 yields 6.
     */
    public final long allowedCount(long requested) {
        int limit = this.limit;
        if (limit == 0) {
            return -1L;
        }
        if (limit != Integer.MIN_VALUE && requested > limit) {
            return limit;
        }
        return requested;
    }

    public final void consumeCount(long count) {
        int limit = this.limit;
        // A count of -1 means end of stream, so nothing was consumed.
        if (limit != Integer.MIN_VALUE && count != -1) {
            this.limit = (int) (limit - count);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (allowedCount(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeCount(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long count) throws IOException {
        long allowedCount = allowedCount(count);
        if (allowedCount == -1) {
            // Skip reports 0 rather than -1 at the cap.
            return 0L;
        }
        long skip = super.skip(allowedCount);
        consumeCount(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int allowedCount = (int) allowedCount(length);
        if (allowedCount == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, allowedCount);
        consumeCount(read);
        return read;
    }
}

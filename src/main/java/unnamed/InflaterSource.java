/*
 * Decompresses an inflater stream from an upstream source into a Buffer, filling at most one sink
 * segment per inflate call. The inflater reads directly from the buffered source's head segment.
 * pending records how many of those bytes were handed over, so the source can skip whatever the
 * inflater consumed after each call. read loops until it produces bytes, reaches the end of the
 * stream, or finds the source exhausted.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final Inflater inflater;
    public final RealBufferedSource source;
    public boolean closed;
    // Bytes of the source's head segment currently handed to the inflater.
    public int pending;

    /**
     * Wraps the upstream in a new RealBufferedSource owned by this object, which close later
     * closes.
     */
    public InflaterSource(UpstreamSource upstream, Inflater inflater) {
        this.source = new RealBufferedSource(upstream);
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        // Repeated close calls return early, so the inflater is ended and the source is closed at
        // most once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount < 0L) {
                ThrowHelper.throwIllegalArgument(Texts.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }

            while (true) {
                if (this.closed) {
                    ThrowHelper.throwIllegalState("closed");
                    return 0L;
                }

                RealBufferedSource source = this.source;
                Inflater inflater = this.inflater;
                long bytesInflated;
                if (byteCount != 0L) {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // Limits inflation to the free space of the sink's tail segment, so a
                        // limit of 8000 allows 192 bytes even when byteCount is larger.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        if (inflater.needsInput() && !source.exhausted()) {
                            Segment head = source.bufferField.head;
                            int pos = head.pos;
                            int available = this.pending = head.limit - pos;
                            inflater.setInput(head.data, pos, available);
                        }

                        int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                        int pending = this.pending;
                        if (pending != 0) {
                            // Skips from the source the bytes the inflater took since setInput:
                            // pending 100 with 40 remaining skips 60 and leaves pending at 40.
                            int consumed = pending - inflater.getRemaining();
                            this.pending -= consumed;
                            source.skip(consumed);
                        }

                        if (inflated > 0) {
                            tail.limit += inflated;
                            bytesInflated = inflated;
                            sink.size += bytesInflated;
                        } else {
                            // If nothing was inflated and the tail segment is empty, the segment
                            // is unlinked from the sink and returned to the pool.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            bytesInflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    bytesInflated = 0L;
                }

                if (bytesInflated > 0L) {
                    return bytesInflated;
                }
                // A read with no output ends with -1 once the stream is finished or needs a
                // dictionary. Otherwise it needs more input, which an exhausted source cannot
                // supply.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (Throwable e) {
            // Every failure, including the IOException and EOFException above, passes through
            // rethrow unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

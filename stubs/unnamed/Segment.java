/*
 * Stand-in for a pooled byte segment, as two libraries that the shrinker merged into this app use
 * it: ExoPlayer's Allocation (data and the offset of this segment's bytes inside it), handed out
 * by VideoCompressor's sample role, and okio's Segment (pos/limit window, chain links, shared flag),
 * kept in SegmentPool's buckets. Only the members those two callers use.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public final int offset;
    // okio: read position and write limit inside data.
    public int pos;
    public int limit;
    // okio: true when data is shared with another segment, so it may not be pooled.
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[8192], 0, 0, false);
    }

    public Segment(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.offset = 0;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}

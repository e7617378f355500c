/*
 * Stand-in for ExoPlayer's SampleDataQueue.AllocationNode (package-private in the library, so not
 * reachable from here): one node of the chain of pooled byte segments that VideoCompressor's
 * sample role reads from. It covers the absolute stream range [start, end) and holds the segment
 * backing it once writing reaches it. Only the members that VideoCompressor uses.
 */
package unnamed;

public final class SegmentNode {
    public final long start;
    public final long end;
    // The Segment holding this node's bytes, or null before writing reaches the node.
    public Object segment;
    // The following SegmentNode, or null at the write end.
    public Object next;

    public SegmentNode(long start, int size) {
        this.start = start;
        this.end = start + size;
    }
}

/*
 * Immutable holder tying a FrameData to an int index and a long timestamp, with identity-based
 * equality.
 */
package unnamed;

public final class FrameEntry {
    public final FrameData frame;
    public final int index;
    public final long timestamp;

    public FrameEntry(FrameData frame, int index, long timestamp) {
        this.frame = frame;
        this.index = index;
        this.timestamp = timestamp;
    }
}

/*
 * Stand-in for ExoPlayer's ParsableByteArray internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ScratchBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /**
     * No bounds check here, unlike ExoPlayer, which rejects a position below zero or past limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16 | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}

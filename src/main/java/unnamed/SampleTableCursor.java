/*
 * Walks two tables in step. Each advance reads the next offset from one table, and when the index
 * reaches the start of a new run it also reads that run's per-chunk count and the next run's start
 * from the other. The constructor moves both readers past their headers, so the cursor depends on
 * their read positions. Any other read on either reader between advances would shift every later
 * value.
 */
package unnamed;

/**
 * Steps through a table of offsets, reading one offset per index and, from a second table, the
 * number of samples per chunk wherever a new run of chunks starts.
 */
public final class SampleTableCursor {

    public final boolean largeOffsets;
    public final ByteReader chunkTable;
    public final ByteReader sizeTable;

    /** The offset read for the current index. */
    public long sampleOffset; // 8 bytes
    /** The index at which the next per-chunk count is read, or -1 when none remain. */
    public int nextChunkStart; // 4 bytes
    /** The number of entries still left in the chunk table. */
    public int remainingChunkEntries; // 4 bytes
    /** The number of samples in the current chunk. */
    public int samplesInChunk; // 4 bytes
    /** The number of entries in the size table. */
    public final int sampleCount; // 4 bytes
    /** The current index, -1 before the first advance. */
    public int sampleIndex; // 4 bytes

    /**
     * @param chunk The table giving the number of samples per chunk; its first entry must start at
     *     chunk 1.
     * @param size The table giving one offset per index.
     * @param largeOffsets Whether the offsets in {@code size} are 8-byte values.
     */
    public SampleTableCursor(
            ByteReader chunk,
            ByteReader size,
            boolean largeOffsets) throws ContainerParseException {
        this.chunkTable = chunk;
        this.sizeTable = size;
        this.largeOffsets = largeOffsets;

        // Position 12 skips the table header, and the count read there is the bound that makes
        // advance return false.
        size.setPosition(12);
        sampleCount = sizeTable.readUnsignedInt();

        chunk.setPosition(12);
        remainingChunkEntries = chunkTable.readUnsignedInt();
        // nextChunkStart starts at 0, so a 1-based first run at 1 lines up with index 0 on the
        // first advance.
        int firstEntry = chunkTable.readInt();
        ActivityContextWrapper.checkArgument("first_chunk must be 1", firstEntry == 1);
        sampleIndex = -1;
    }

    /**
     * Moves to the next index.
     *
     * @return false once all entries have been read.
     */
    public boolean advance() {
        // The pre-increment moves the index from -1 to 0 on the first call.
        if (++sampleIndex == sampleCount) {
            return false;
        }
        sampleOffset = largeOffsets ? sizeTable.readLong() : sizeTable.readUnsignedIntAsLong();
        if (sampleIndex == nextChunkStart) {
            samplesInChunk = chunkTable.readUnsignedInt();
            chunkTable.skipBytes(4); // Skip sample description index.
            remainingChunkEntries--;
            // Stored run starts are 1-based, hence the minus one. For example, a stored 5 makes
            // the next run begin at index 4. A value of -1 never matches an index, so no further
            // runs are read.
            nextChunkStart = remainingChunkEntries > 0
                    ? (chunkTable.readUnsignedInt() - 1) : -1;
        }
        return true;
    }

}

/*
 * Stand-in for ExoPlayer's MatroskaExtractor state (private there) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.LongArray;

/**
 * Keeps MatroskaExtractor's parse state as public fields; unlike ExoPlayer, assertInCues never
 * throws and commitSampleToOutput does nothing.
 */
public class MatroskaParser {
    public final VarintParser varintReader = new VarintParser();
    public final SparseArray tracks = new SparseArray();
    public final ScratchBuffer seekEntryIdBytes = new ScratchBuffer(4);
    public final ScratchBuffer scratch = new ScratchBuffer(4);
    public final ScratchBuffer blockAdditionalData = new ScratchBuffer(0);
    public TrackInfo currentTrack;
    public int seekEntryId = -1;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = -9223372036854775807L;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes = new int[1];
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public long timecodeScale = 1000000L;
    public LongArray cueTimesUs = new LongArray();
    public LongArray cueClusterPositions = new LongArray();
    public boolean seenClusterPositionForCurrentCuePoint;
    public boolean blockHasReferenceBlock;
    public long seekEntryPosition = -1L;
    public long segmentContentPosition = -1L;
    public long discardPaddingNs;

    public void assertInTrackEntry(int id) {
        if (currentTrack == null) {
            throw new IllegalStateException("Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) {
    }

    public long scaleTimecodeToUs(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000L;
    }

    public void readScratch(MediaInput input, int requiredLength) {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] larger = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, larger, 0, scratch.limit);
            scratch.data = larger;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    /**
     * Skips the sample bytes and reports all of them as written, where ExoPlayer writes them to
     * the track's output.
     */
    public int writeSampleData(MediaInput input, TrackInfo track, int size, boolean isBlockGroup) {
        input.skipFully(size);
        return size;
    }

    public void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}

/*
 * Abstract base that holds per-stream reading state. Subclasses supply readGranule and
 * readHeaders, while reset and setGranulePosition manage the shared fields.
 */
package unnamed;

public abstract class OggPageReader {
    public SampleWriter trackOutput;
    public OutputSink extractorOutput;
    public PageHeader pageHeader;
    public long pendingPosition;
    public long packetStart;
    public long granulePosition;
    public int state;
    public int packetIndex;
    public long dataEnd;
    public boolean seekable;
    public boolean endOfInput;
    public final OggPacketBuffer pageScratch = new OggPacketBuffer();
    public AdjustVolumeBinding packet = new AdjustVolumeBinding(15, false);

    public void setGranulePosition(long granulePosition) {
        this.granulePosition = granulePosition;
    }

    /**
     * Both branches set pendingPosition to -1 and granulePosition to 0. True also replaces packet,
     * zeroes packetStart and sets state 0; false keeps them and sets state 1.
     */
    public void reset(boolean resetHeaders) {
        if (resetHeaders) {
            this.packet = new AdjustVolumeBinding(15, false);
            this.packetStart = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.pendingPosition = -1L;
        this.granulePosition = 0L;
    }

    public abstract long readGranule(ByteReader byteReader);

    public abstract boolean readHeaders(ByteReader byteReader, long position, AdjustVolumeBinding adjustVolumeBinding) throws ParserException;
}

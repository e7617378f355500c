/*
 * Bundles one track's format with the reader and writer that move its samples. TrueHD decoder
 * state is created only when the MIME type is audio/true-hd, and trueHdState is null for every
 * other format.
 */
package unnamed;

/**
 * Holds a track with its reader and writer, plus TrueHD state when the track is TrueHD.
 */
public final class TrueHdTrackHolder {

    public int state = 0;

    public final TrackFormat track;
    public final SampleReader sampleReader;
    public final SampleWriter sampleWriter;

    public final TrueHdDecoderState trueHdState;

    public TrueHdTrackHolder(
            TrackFormat inputTrack,
            SampleReader reader,
            SampleWriter writer) {
        this.track = inputTrack;
        this.sampleReader = reader;
        this.sampleWriter = writer;
        // equals is called on the literal, so a null mimeType gives false instead of throwing.
        boolean isTrueHd = "audio/true-hd".equals(inputTrack.format.mimeType);
        this.trueHdState = isTrueHd ? new TrueHdDecoderState() : null;
    }
}

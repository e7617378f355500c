/*
 * Wraps another period and keeps what it reports inside a start–end window. Track selection,
 * seeking and discontinuities are delegated and then checked against the window. Load and buffered
 * positions at or past the end are reported as Long.MIN_VALUE. It registers itself as the wrapped
 * period's callback and reports itself, not the wrapped period, when forwarding events. The
 * streams it hands out are TrimmingSampleStream wrappers around the child's streams, kept in
 * sampleStreams between selectTracks calls. An optional initial discontinuity at startUs is
 * reported once through readDiscontinuity, unless track selection shows it is not needed.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.ArrayList;

/**
 * Wraps a {@link PlaybackPeriod} and clips its sample streams to the range between a start and an
 * end position.
 */
public final class ClippedPlaybackPeriod implements PlaybackPeriod, PeriodCallback {

    // Marks a position that is not set.
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * All loading, seeking and track work is delegated here; this class only translates streams
     * and checks positions.
     */
    public final PlaybackPeriod mediaPeriod;

    /**
     * Wrappers for the streams last returned from selectTracks, null where the wrapped period has
     * no stream. It starts empty, so a seekToUs before any selection loops over nothing.
     */
    public TrimmingSampleStream[] sampleStreams;
    /**
     * TIME_UNSET when no initial discontinuity is pending; otherwise the position that
     * readDiscontinuity reports once.
     */
    public long pendingInitialDiscontinuityUs;
    public long startUs;
    public long endUs;
    /**
     * Outer callback, set in prepare; onPrepared and onContinueLoadingRequested forward to it, so
     * they must not arrive before prepare.
     */
    public PeriodCallback callback;
    /**
     * While set, maybeThrowPrepareError throws it and continue-loading requests are dropped.
     */
    public ClippingError pendingError;

    /**
     * @param mediaPeriod The wrapped {@link PlaybackPeriod}.
     * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
     * @param startUs The start position for the clipped period in microseconds.
     * @param endUs The end position for the clipped period, or {@link Long#MIN_VALUE} to indicate the
     *     period end.
     */
    public ClippedPlaybackPeriod(PlaybackPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        sampleStreams = new TrimmingSampleStream[0];
        // Example: enabled with startUs 5_000_000 leaves 5_000_000 pending, so the first
        // readDiscontinuity reports the clip start.
        pendingInitialDiscontinuityUs = enableInitialDiscontinuity ? startUs : TIME_UNSET;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    // PlaybackPeriod implementation.

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        // Stored before delegating, so an onPrepared that the wrapped period delivers during
        // prepare already finds it; this wrapper, not the caller's callback, is passed down.
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        try {
            if (pendingError != null) {
                // A stored error takes precedence over the wrapped period's own prepare error.
                throw pendingError;
            }
            mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable e) {
            // rethrow never returns normally; the outer throw only satisfies the compiler and lets
            // checked throwables pass through undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public TrackGroups getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(
            ChosenTrack[] selections,
            boolean[] mayRetainStreamFlags,
            yg3[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // Incoming streams must be TrimmingSampleStream wrappers or null, as produced by an
        // earlier call here. Each is unwrapped so the wrapped period sees its own streams.
        sampleStreams = new TrimmingSampleStream[streams.length];
        yg3[] internalChildStreams = new yg3[streams.length];
        for (int i = 0; i < streams.length; i++) {
            sampleStreams[i] = (TrimmingSampleStream) streams[i];
            internalChildStreams[i] = sampleStreams[i] != null ? sampleStreams[i].delegate : null;
        }

        long enablePositionUs =
                mediaPeriod.selectTracks(
                        selections, mayRetainStreamFlags, internalChildStreams, streamResetFlags, positionUs);
        // The initial discontinuity is kept only when a selected track may contain non-sync samples.
        long discontinuityUs = TIME_UNSET;
        // A pending discontinuity can survive only when the period starts exactly at a non-zero
        // clip start; otherwise it is cleared below. The first non-null selection that is not
        // sync-only sets it to enablePositionUs. Example: startUs 5_000_000 with an audio/raw
        // selection followed by a video selection: the audio one is skipped and the video one sets
        // discontinuityUs.
        if (hasPendingDiscontinuity() && positionUs == startUs && startUs != 0) {
            for (ChosenTrack selection : selections) {
                if (selection != null) {
                    // Only the first format of each selection is inspected.
                    se1 selectedFormat = selection.formats[0];
                    String sampleMimeType = selectedFormat.x;
                    String codecs = selectedFormat.u;
                    ArrayList customTypes = MimeTypeTable.customTypes;
                    boolean syncSamplesOnly = false;
                    if (sampleMimeType != null) {
                        switch (sampleMimeType) {
                            case "audio/eac3-joc":
                            case "audio/mpeg-L1":
                            case "audio/mpeg-L2":
                            case "audio/ac3":
                            case "audio/raw":
                            case "audio/eac3":
                            case "audio/flac":
                            case "audio/mpeg":
                            case "audio/g711-alaw":
                            case "audio/g711-mlaw":
                                syncSamplesOnly = true;
                                break;
                            // For this type the result depends on the object type parsed from
                            // codecs: any encoding other than 0 or 16 counts as sync-only. Missing
                            // codecs or an unparsed object type leave it false, which keeps the
                            // discontinuity.
                            case "audio/mp4a-latm":
                                if (codecs != null) {
                                    AudioObjectType objectType = MimeTypeTable.objectTypeFromCodecs(codecs);
                                    if (objectType != null) {
                                        int encoding = objectType.encoding();
                                        syncSamplesOnly = encoding != 0 && encoding != 16;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    if (syncSamplesOnly) {
                        continue;
                    }
                    discontinuityUs = enablePositionUs;
                    break;
                }
            }
        }
        // This also clears a pending discontinuity whenever the conditions above do not hold.
        pendingInitialDiscontinuityUs = discontinuityUs;
        // The state check fails unless the wrapped period returned the requested position or one
        // inside the window; an endUs of Long.MIN_VALUE means there is no upper bound.
        boolean positionInRange =
                enablePositionUs == positionUs
                        || ((enablePositionUs >= this.startUs)
                        && (endUs == Long.MIN_VALUE || enablePositionUs <= this.endUs));
        Assertions.checkState(positionInRange);
        // Rewraps the child's streams. A null child clears the slot, an unchanged child keeps its
        // existing wrapper and that wrapper's state, and a new child gets a fresh wrapper. The
        // results are written back into the caller's array.
        for (int i = 0; i < streams.length; i++) {
            if (internalChildStreams[i] == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null
                    || sampleStreams[i].delegate != internalChildStreams[i]) {
                sampleStreams[i] = new TrimmingSampleStream(this, internalChildStreams[i]);
            }
            streams[i] = sampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // A next load position at or past endUs means the clipped period has finished loading, so
        // Long.MIN_VALUE is returned. Example: with endUs 10_000_000, a child value of 10_000_000
        // gives Long.MIN_VALUE, while 9_000_000 passes through.
        return nextLoadPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs)
                ? nextLoadPositionUs
                : Long.MIN_VALUE;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // The same rule applies to the buffered position: a value that reaches endUs reports the
        // clipped period as fully buffered.
        return bufferedPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)
                ? bufferedPositionUs
                : Long.MIN_VALUE;
    }

    @Override
    public long seekToUs(long positionUs) {
        // A seek drops any pending initial discontinuity and clears each wrapper's endOfStreamSent
        // flag.
        pendingInitialDiscontinuityUs = TIME_UNSET;
        for (TrimmingSampleStream sampleStream : sampleStreams) {
            if (sampleStream != null) {
                sampleStream.endOfStreamSent = false;
            }
        }
        long seekUs = mediaPeriod.seekToUs(positionUs);
        // The seek result has to stay inside the clipped range.
        Assertions.checkState(seekUs == positionUs || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public long readDiscontinuity() {
        // Example: with 5_000_000 pending and a child reporting TIME_UNSET, the result is
        // 5_000_000; if the child reports 6_000_000, that value is returned and the pending one is
        // still consumed.
        if (hasPendingDiscontinuity()) {
            long initialDiscontinuityUs = pendingInitialDiscontinuityUs;
            pendingInitialDiscontinuityUs = TIME_UNSET;
            // With the pending value cleared, this call reads the wrapped period's discontinuity.
            long childDiscontinuityUs = readDiscontinuity();
            if (childDiscontinuityUs != TIME_UNSET) {
                return childDiscontinuityUs;
            }
            return initialDiscontinuityUs;
        }
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        if (discontinuityUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        // A child discontinuity outside the window fails these checks instead of being clamped.
        Assertions.checkState(discontinuityUs >= startUs);
        Assertions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
        return discontinuityUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        // A seek to the clip start is returned unchanged without asking the wrapped period.
        if (positionUs == startUs) {
            return startUs;
        }

        // Clamp the parameters so that the resulting seek range ends up entirely inside the clipping
        // window.
        long toleranceBeforeUs = RangeMath.constrainValue(seekParameters.toleranceBeforeUs, 0, positionUs - startUs);
        long toleranceAfterUs =
                RangeMath.constrainValue(
                        seekParameters.toleranceAfterUs,
                        0,
                        (endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs));
        // A new SeekTolerance is built only when a value changed; otherwise the caller's instance
        // is passed on.
        if (toleranceBeforeUs != seekParameters.toleranceBeforeUs
                || toleranceAfterUs != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekTolerance(toleranceBeforeUs, toleranceAfterUs);
        }
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    // PeriodCallback implementation.

    @Override
    public void onPrepared(PlaybackPeriod mediaPeriod) {
        // The argument is ignored and this wrapper is reported, so the outer callback sees the
        // clipped period.
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(PlaybackPeriod source) {
        // Continue-loading requests are dropped while an error is stored.
        if (pendingError != null) {
            return;
        }
        callback.onContinueLoadingRequested(this);
    }

    // Internal methods.

    /**
     * Returns whether the period has a pending initial discontinuity. See {@link
     * #readDiscontinuity()} for more details.
     */
    public boolean hasPendingDiscontinuity() {
        return pendingInitialDiscontinuityUs != TIME_UNSET;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
        // the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

/*
 * Wraps another SampleStream and limits what it returns to the clip window of a
 * ClippingMediaPeriod. While that period has a pending discontinuity, every read and skip returns
 * -3 without touching the delegate. Otherwise reads pass through with two changes. A format result
 * drops the leading or trailing sample counts on clipped edges, and buffers at or past endUs are
 * replaced by a single end marker.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TrimmingSampleStream implements SampleStream{

    public final SampleStream delegate;
    public final ClippingMediaPeriod trimState;
    /**
     * Once this is set, readData returns -4 with flags 4 on every later call and never reads the
     * delegate again.
     */
    public boolean endOfStreamSent;


    public TrimmingSampleStream(ClippingMediaPeriod trimState,SampleStream sampleStream){

        this.trimState = trimState;
        delegate = sampleStream;
    }

    @Override
    public boolean isReady(){
        return !trimState.hasPendingDiscontinuity() && delegate.isReady();
    }

    @Override
    public int readData(@NonNull ResolutionValue format,@NonNull BaseRecord decoderInputBuffer,int i){
        int num = -4;
        final ClippingMediaPeriod clippingMediaPeriod = trimState;
        if (clippingMediaPeriod.hasPendingDiscontinuity()) {
            return -3;
        }else if (endOfStreamSent){
            decoderInputBuffer.flags = 4;
            return num;
        }else {
            long nextLoadPositionUs = clippingMediaPeriod.getNextLoadPositionUs();
            num = delegate.readData(format,decoderInputBuffer,i);
            if (num == -5){
                @NonNull AudioConfig format2 = (AudioConfig) format.format;
                format2.getClass();
                int trailingSamples = format2.trailingSamples;
                int leadingSamples = format2.leadingSamples;
                // Example: leadingSamples 1024, trailingSamples 512, startUs 2000000 and endUs
                // Long.MIN_VALUE give a rebuilt format with leading 0 and trailing 512. A format
                // whose two counts are both 0 is returned unchanged.
                if (leadingSamples != 0 || trailingSamples != 0) {
                    if (clippingMediaPeriod.startUs != 0){
                        leadingSamples = 0;
                    }

                    int newTrailingSamples = trailingSamples;
                    if (clippingMediaPeriod.endUs != Long.MIN_VALUE) {
                        newTrailingSamples = 0;
                    }
                    ConfigBuilder format3 = format2.toBuilder();
                    format3.leadingSamples = leadingSamples;
                    format3.trailingSamples = newTrailingSamples;
                    format.format =new AudioConfig(format3);
                    return -5;
                }
            }else {
                long endUs = clippingMediaPeriod.endUs;
                if (endUs != Long.MIN_VALUE) {
                    // With endUs 5000000, a -4 buffer at timeUs 4990000 passes through, while one
                    // at 5010000 becomes the end marker. A -3 result also ends the stream when
                    // nextLoadPositionUs, sampled before the delegate read, is Long.MIN_VALUE and
                    // the buffer is not waiting for keys.
                    if (num != -4 || decoderInputBuffer.timeUs < endUs) {
                        if (num == -3 && nextLoadPositionUs == Long.MIN_VALUE && !decoderInputBuffer.waitingForKeys) {
                        } else {
                            return num;
                        }
                    }
                    decoderInputBuffer.clear();
                    decoderInputBuffer.flags = 4;
                    endOfStreamSent = true;
                    return -4;
                }
            }
        }
        return num;
    }

    @Override
    public void maybeThrowError(){
        delegate.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs){
        int result = -3;
        if (trimState.hasPendingDiscontinuity()){
            return result;
        }else {
            result = delegate.skipData(positionUs);
        }
        return result;
    }
}

/*
 * Stand-in for a frame-rate option listener internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;

public interface FrameRateChangeListener {
    void onFrameRateChanged(FrameRateOption option);
}

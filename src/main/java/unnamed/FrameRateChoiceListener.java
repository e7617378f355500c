/*
 * Gets the frame rate picked in the frame-rate list (FrameRateOptionFragment.listener).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;

public interface FrameRateChoiceListener {
    void onFrameRateChosen(FrameRateOption option);
}

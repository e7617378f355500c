/*
 * Receives the bit rate the user types in the custom bit-rate dialog of the video-to-audio screen;
 * the screen stores it and refreshes its output options.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

public interface CustomBitRateListener {
    void onBitRateSelected(BitRateOption option);
}

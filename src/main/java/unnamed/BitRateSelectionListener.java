/*
 * Gets the bit rate picked in the bit-rate list (BitRateOptionFragment2.listener).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

public interface BitRateSelectionListener {
    void onSelected(BitRateOption option);
}

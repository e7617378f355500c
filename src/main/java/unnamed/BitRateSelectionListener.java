/*
 * Gets a picked bit rate: from the bit-rate list (BitRateOptionFragment2.listener, which calls
 * onSelected) or from the custom bit-rate input (CustomFrameRateDialog.listener, which calls
 * onBitRateSelected). A list pick reaches listeners that name it onBitRateSelected too.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

public interface BitRateSelectionListener {
    default void onSelected(BitRateOption option) {
        onBitRateSelected(option);
    }

    default void onBitRateSelected(BitRateOption option) {
    }
}

/*
 * Callback for a bit-rate choice, given either the chosen option or its index.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

public interface BitRateListener2 {
    void onBitRateSelected(BitRateOption bitRateOption);

    void onOptionIndexSelected2(int optionIndex);
}

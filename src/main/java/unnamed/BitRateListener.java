/*
 * Gets the bit rate tapped in a bit-rate list, with its row position. The rows call
 * onBitRateOptionSelected; screens that name it onBitRateSelected get it forwarded. The
 * video-to-audio screen's dispatcher takes the chosen rate alone (onBitRateSelected without a
 * position).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

public interface BitRateListener {
    default void onBitRateOptionSelected(BitRateOption option, int position) {
        onBitRateSelected(option, position);
    }

    default void onBitRateSelected(BitRateOption option, int position) {
    }

    default void onBitRateSelected(BitRateOption option) {
    }
}

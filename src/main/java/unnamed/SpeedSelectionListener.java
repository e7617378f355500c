/*
 * Callback that receives the encoding speed preset the user picks. The speed sheet calls
 * onSpeedSelected; screens that name it onSpeedOptionSelected get it forwarded.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SpeedOption;

public interface SpeedSelectionListener {
    default void onSpeedSelected(SpeedOption speed) {
        onSpeedOptionSelected(speed);
    }

    default void onSpeedOptionSelected(SpeedOption speed) {
    }
}

/*
 * Callback that receives the encoding speed preset the user picks.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SpeedOption;

public interface SpeedSelectionListener {
    void onSpeedSelected(SpeedOption speed);
}

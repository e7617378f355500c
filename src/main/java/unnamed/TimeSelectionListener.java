/*
 * Receives the time picked in the trimmer's time dialog (the start or end of the range).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Time;

public interface TimeSelectionListener {
    void onTimeChanged(Time time);
}

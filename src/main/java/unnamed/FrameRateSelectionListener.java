/*
 * Callback contract for reporting a chosen frame rate option or the list position that was picked.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;

/**
 * Listener interface for frame rate selection
 */
public interface FrameRateSelectionListener {
     void onFrameRateSelected(FrameRateOption selectedOption);
     void onOptionIndexSelected(int position);
}

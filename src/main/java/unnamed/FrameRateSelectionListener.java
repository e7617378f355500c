/*
 * Callback contract for reporting a chosen frame rate option or the list position that was picked.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;

/**
 * Listener interface for frame rate selection
 */
public interface FrameRateSelectionListener {
     default void onFrameRateSelected(FrameRateOption selectedOption) {}
     default void onOptionIndexSelected(int position) {}
     default void onFrameRateOptionSelected(FrameRateOption option, int position) {}
}

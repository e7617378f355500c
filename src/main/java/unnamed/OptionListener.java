/*
 * Gets the resolution picked in the resolution list (ResolutionOptionFragment2.listener).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;

public interface OptionListener {
    void onOptionSelected(ResolutionOption option);
}

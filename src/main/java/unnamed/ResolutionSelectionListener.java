/*
 * Callback with two entry points: one receives the chosen ResolutionOption, the other only its
 * position.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;

public interface ResolutionSelectionListener
{
    void onResolutionSelected(ResolutionOption resolution);
    void onResolutionPositionSelected(int position);
}

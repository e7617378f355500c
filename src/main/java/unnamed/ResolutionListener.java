package unnamed;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;

/**
 * Interface for resolution selection callbacks
 */
public interface ResolutionListener {
    void onResolutionSelected(ResolutionOption resolution, int position);
}

/*
 * Gets the width and height entered in the custom resolution input (CustomResolutionInputFragment
 * .listener).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Dimension;

public interface CustomResolutionListener {
    void onDimensionEntered(Dimension dimension);
}

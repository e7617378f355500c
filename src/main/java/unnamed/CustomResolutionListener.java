/*
 * Gets the width and height entered in the custom resolution input (CustomResolutionInputFragment
 * .listener). The input calls onDimensionEntered; listeners that name it onDimensionSelected get it
 * forwarded.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Dimension;

public interface CustomResolutionListener {
    default void onDimensionEntered(Dimension dimension) {
        onDimensionSelected(dimension);
    }

    default void onDimensionSelected(Dimension dimension) {
    }
}

/*
 * Stand-in for ExoPlayer's ColorInfo ISO code mapping (served: ColorInfo does the mapping) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import com.google.android.exoplayer2.video.ColorInfo;

public final class ColorCodes {
    public static int transferFromIso(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    public static int colorSpaceFromIso(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}

/*
 * Volume sheet listener of the fast compress screen (v2): stores the chosen percentage in the view
 * model as the output volume and recomputes the size estimates.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

public final class VideoVolumeListener implements VolumeOptionListener {
    public final FastCompressActivityV2 activity;

    public VideoVolumeListener(FastCompressActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onVolumeSelected(int volumePercentage) {
        activity.getViewModel().volume = volumePercentage;
        activity.getViewModel().updateEstimatedSizes();
    }
}

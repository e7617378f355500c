/*
 * Handler of the advanced-compress screen's upgrade dialog (opened for a premium format or a
 * volume change by a free user): "upgrade" opens the premium screen. Also the listener of the
 * custom frame-rate input (the screen keeps two instances): the typed rate becomes the selected
 * video's output frame rate and the label is redrawn.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

public final class FrameRateViewModel implements UpgradeEventHandler, FrameRateCallback {
    public final AdvanceCompressActivity activity;

    public FrameRateViewModel(AdvanceCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle() {
        activity.getActivityNavigator().openPremiumScreen();
    }

    @Override
    public final void onFrameRateSelected(double frameRate) {
        VideoFile file = activity.getViewModel().getSelectedFile();
        VideoInfo outputInfo = file != null ? file.getOutputVideoInfo() : null;
        if (outputInfo != null) {
            outputInfo.setVideoFrameRate(frameRate);
        }
        activity.updateFrameRateLabel();
    }
}

/*
 * Listener of the advanced-compress screen's speed sheet and custom bit-rate input (the screen
 * keeps two instances): a picked speed preset becomes the selected video's output preset and the
 * labels are redrawn; a typed bit rate is applied like a listed one
 * (AdvanceCompressActivity.updateBitRate).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

public final class AdvanceCompressViewModel implements SpeedSelectionListener, CustomBitRateListener {
    public final AdvanceCompressActivity activity;

    public AdvanceCompressViewModel(AdvanceCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpeedSelected(SpeedOption speed) {
        VideoFile file = activity.getViewModel().getSelectedFile();
        VideoInfo outputInfo = file != null ? file.getOutputVideoInfo() : null;
        if (outputInfo != null) {
            outputInfo.setSpeedPreset(speed.getValue());
        }
        activity.updateCodecAndFormatLabels();
    }

    @Override
    public final void onBitRateSelected(BitRateOption option) {
        AdvanceCompressActivity.updateBitRate(activity, option);
    }
}

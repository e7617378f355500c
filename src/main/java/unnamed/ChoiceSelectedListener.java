/*
 * Speed preset choice of the output-options panel (TrimmerPresenter): the speed sheet opened from
 * the preset row reports here. The chosen preset's value is written into the current video's output
 * info and the codec, format and preset labels are refreshed. With no video or no output info
 * nothing is stored, but the labels are still refreshed.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class ChoiceSelectedListener implements SpeedSelectionListener {
    public final TrimmerPresenter presenter;

    public ChoiceSelectedListener(TrimmerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSpeedSelected(SpeedOption speed) {
        VideoFile videoFile = this.presenter.viewModel.getCurrentVideoFile();
        if (videoFile != null) {
            VideoInfo outputInfo = videoFile.getOutputVideoInfo();
            if (outputInfo != null) {
                outputInfo.setSpeedPreset(speed.getValue());
            }
        }
        this.presenter.updateCodecAndFormatText();
    }
}

/*
 * Typed-in values of the output-options panel (TrimmerPresenter): the custom frame-rate input
 * (FrameRateInputFragment, opened from the frame-rate list's "custom" entry) and the custom
 * resolution input (CustomResolutionInputFragment, opened from the resolution list's "custom"
 * entry) report here. Like the list picks, a value is applied only when the view model is unlocked
 * (premium) or the screen's flag is on; otherwise the upgrade dialog opens. A frame rate becomes the
 * output frame rate; a size becomes the output width and height with the selected resolution -1
 * (custom), which the label shows as "(WIDTHxHEIGHT)".
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class CustomValueListener implements FrameRateCallback, CustomResolutionListener {
    public final TrimmerPresenter presenter;

    public CustomValueListener(TrimmerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFrameRateSelected(double frameRate) {
        if (!this.presenter.viewModel.isUnlocked() && !this.presenter.isFlagEnabled()) {
            this.presenter.showUpgradeDialog();
            return;
        }
        this.presenter.viewModel.setFrameRate(frameRate);
        this.presenter.updateFrameRateText();
    }

    @Override
    public final void onDimensionEntered(Dimension dimension) {
        if (!this.presenter.viewModel.isUnlocked() && !this.presenter.isFlagEnabled()) {
            this.presenter.showUpgradeDialog();
            return;
        }
        VideoFile videoFile = this.presenter.viewModel.getCurrentVideoFile();
        if (videoFile != null) {
            VideoInfo outputInfo = videoFile.getOutputVideoInfo();
            if (outputInfo != null) {
                outputInfo.setWidth(dimension.getWidth());
                outputInfo.setHeight(dimension.getHeight());
                outputInfo.setSelectedResolution(-1);
            }
        }
        this.presenter.updateResolutionText();
    }
}

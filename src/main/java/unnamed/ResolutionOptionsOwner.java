/*
 * Handles resolution and bit-rate picks for VideoEditingUIHelper. Every normal pick passes the
 * same gate: when a video is loaded or the helper's flag is on, the pick is applied and the text
 * refreshed; otherwise the upgrade dialog opens. A resolution value of -1 instead opens a custom
 * size dialog filled with the original dimensions.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class ResolutionOptionsOwner implements BitRateSelectionListener, CustomBitRateListener, ResolutionSelectionListener {

    public final TrimmerPresenter helper;

    @Override
    public void onResolutionSelected(ResolutionOption option) {
        VideoInfo videoInfo;
        // The custom path is not gated, so this dialog opens even when other picks would show the
        // upgrade dialog.
        if (option.getValue() == -1) {
            VideoFile videoFile = this.helper.viewModel.getVideoFile();
            // Width and height fall back to -100 when there is no video file or no original info,
            // so the dialog always receives a Dimension.
            int width = -100;
            if (videoFile == null || (videoInfo = videoFile.getOriginalVideoInfo()) == null) {
                width = -100;
            } else {
                width = videoInfo.getWidth();
            }
            VideoInfo videoInfo2;
            VideoFile videoFile2 = this.helper.viewModel.getVideoFile();
            int height = -100;
            if (videoFile2 == null || (videoInfo2 = videoFile2.getOriginalVideoInfo()) == null) {
                height = -100;
            } else {
                height = videoInfo2.getHeight();
            }
            CustomValueListener qualityClickHandler = this.helper.secondCustomValueListener;
            Dimension dimension = new Dimension(width, height, Math.min(width, height), true);
            qualityClickHandler.getClass();
            CustomResolutionInputFragment customResolutionInputFragment = new CustomResolutionInputFragment();
            // Results from the dialog go to the helper's qualityClickHandler, not back to this
            // object.
            customResolutionInputFragment.listener = qualityClickHandler;
            customResolutionInputFragment.dimension = dimension;
            customResolutionInputFragment.show(this.helper.host.getSupportFragmentManager(), "CustomResolutionInputDi");
            return;
        }
        if (this.helper.viewModel.isVideoLoaded() || this.helper.isFlagEnabled()) {
            // For example, a pick with value 720 on a loaded video calls setResolutionValue(720)
            // and then refreshes the label.
            this.helper.viewModel.setResolutionValue(option.getValue());
            this.helper.updateResolutionText();
        } else {
            this.helper.showUpgradeDialog();
        }
    }

    @Override
    public void onResolutionPositionSelected(int i) {
        if (this.helper.viewModel.isVideoLoaded() || this.helper.isFlagEnabled()) {
            this.helper.viewModel.setResolutionPosition(i);
            this.helper.updateResolutionText();
        } else {
            this.helper.showUpgradeDialog();
        }
    }

    @Override
    public void onBitRateSelected(BitRateOption option) {
        if (this.helper.viewModel.isVideoLoaded() || this.helper.isFlagEnabled()) {
            TrimmerPresenter.applyBitRateOption(this.helper, option);
        } else {
            this.helper.showUpgradeDialog();
        }
    }

    public ResolutionOptionsOwner(TrimmerPresenter videoEditingUIHelper) {
        this.helper = videoEditingUIHelper;
    }
}

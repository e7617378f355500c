/*
 * Relays two settings from other components back to AdvanceCompressActivity. A chosen Dimension is
 * turned into a resolution option by its threshold and applied to the activity. A volume value is
 * stored on the selected video's output info, but only when the activity's R() passes f();
 * otherwise an upgrade dialog opens instead. An unset resolutionOptionRepo makes the dimension path
 * call Intrinsics.throwUninitializedPropertyAccessException and throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

public final class AdvanceCompressListener implements CustomResolutionListener, VolumeOptionListener {
    public final AdvanceCompressActivity activity;

    public AdvanceCompressListener(AdvanceCompressActivity advanceCompressActivity) {
        this.activity = advanceCompressActivity;
    }

    @Override
    public void onDimensionSelected(Dimension dimension) {
        AdvanceCompressActivity advanceCompressActivity = this.activity;

        ResolutionOptionRepository resolutionOptionRepository = advanceCompressActivity.resolutionOptionRepository;
        if (resolutionOptionRepository != null) {
            AdvanceCompressActivity.updateResolution(advanceCompressActivity, resolutionOptionRepository.findOption(dimension.getThreshold())
);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resolutionOptionRepo");
            throw null;
        }
    }

    @Override
    public void onVolumeSelected(int volume) {
        boolean muted = true;
        AdvanceCompressActivity advanceCompressActivity = this.activity;
        // When f() is false, shows the upgrade dialog with reason 5 and the frame-rate view model
        // as its handler, and leaves the volume unchanged.
        if (!advanceCompressActivity.getViewModel().isPremium()) {
            FrameRateViewModel frameRateViewModel = advanceCompressActivity.frameRateViewModel;
            UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment();
            upgradeDialogFragment.eventHandler = frameRateViewModel;
            upgradeDialogFragment.upgradeReason = 5;
            upgradeDialogFragment.show(advanceCompressActivity.getSupportFragmentManager(), "upgrade_to_premium_dialog");
            return;
        }
        VideoFile videoFile = advanceCompressActivity.getViewModel().getSelectedFile();
        if (videoFile != null) {
            VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
            if (outputVideoInfo != null) {
                outputVideoInfo.setVolume(volume);
                // Volume zero marks the video muted; any other value, such as 40, unmutes it.
                if (volume != 0) {
                    muted = false;
                }
                outputVideoInfo.setMuteVideo(muted);
            }
        }
        ((AppCompatTextView) advanceCompressActivity.getViewBinding().adjustVolume.volumeLabel).setText(advanceCompressActivity.getViewModel().getVolumeLabel());
    }
}

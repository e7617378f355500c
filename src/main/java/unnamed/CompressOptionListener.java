/*
 * Routes the advance-compress screen's bit-rate and frame-rate choices into the selected video's
 * output settings. A preset is handed to a static apply method on the activity, while a preset
 * carrying -1 opens a dialog for a custom value, wired to a listener held by the activity. Slider
 * callbacks scale the original video's bit rate or frame rate by a percentage, write both the
 * scaled value and the percentage into the output VideoInfo, then have the activity refresh the
 * matching label. All state lives in the activity and its view model; this class keeps only the
 * activity reference.
 */
package unnamed;

import android.util.Log;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

// Combined: FrameRateSelectionListener, BitRateListener2
public final class CompressOptionListener implements BitRateListener2, FrameRateSelectionListener {
    public final AdvanceCompressActivity activity;

    public CompressOptionListener(AdvanceCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitRateSelected(BitRateOption option) {
        // A value of -1 marks the custom entry rather than a real rate; the dialog gets the
        // activity's listener, so the typed value goes back through it instead of through
        // applyBitRateOption.
        if (option.getValueInKBPS() == -1) {
            CustomBitRateListener listener = activity.secondAdvanceCompressViewModel;
            CustomFrameRateDialog dialog = new CustomFrameRateDialog();
            dialog.listener = listener;
            dialog.show(activity.getSupportFragmentManager(), "custom_frame_rate");
        } else {
            AdvanceCompressActivity.updateBitRate(activity, option);
        }
    }

    @Override
    public void onOptionIndexSelected2(int sliderValue) {
        VideoSettingsViewModel viewModel = activity.getViewModel();

        VideoFile file = viewModel.getSelectedFile();
        Integer originalBitrate = null;
        if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
                originalBitrate = originalInfo.getVideoBitRate();
            }
        }

        // Nothing changes unless a video is selected and its original bit rate is known, but the
        // label is refreshed either way.
        if (file != null && originalBitrate != null) {
            // The slider value is a percentage; dividing as a double keeps fractions, where int
            // division would give 0 for anything under 100.
            double percent = sliderValue / (double) 100;
            VideoInfo compressedInfo = file.getOutputVideoInfo();

            if (compressedInfo != null) {
                // For example, an original of 2000 with slider 40 gives 2000 * 0.4 = 800; the cast
                // drops any fractional part.
                int newBitrate = (int) (originalBitrate.intValue() * percent);
                compressedInfo.setVideoBitRate(newBitrate);
                compressedInfo.setVideoBitRatePercent(sliderValue);
            }

            Log.e("AdvanceCompressViewMode",
                    "updateCurrentVideoBitRateByPercent: info : " + file.getOutputVideoInfo());
        }

        activity.updateBitRateLabel();
    }

    @Override
    public void onFrameRateSelected(FrameRateOption option) {
        // Same -1 custom case as for bit rate, but the dialog is also given the view model's
        // default frame rate to start from.
        if (option.getValue() == -1) {
            double defaultFrameRate = activity.getViewModel().getOutputFrameRate();
            FrameRateCallback listener = activity.secondFrameRateViewModel;
            FrameRateInputFragment dialog = new FrameRateInputFragment();
            dialog.listener = listener;
            dialog.defaultFrameRate = defaultFrameRate;
            dialog.show(activity.getSupportFragmentManager(), "custom_frame_rate");
        } else {
            AdvanceCompressActivity.updateFrameRate(activity, option);
        }
    }

    @Override
    public void onOptionIndexSelected(int index) {
        VideoSettingsViewModel viewModel = activity.getViewModel();

        VideoFile file = viewModel.getSelectedFile();
        Double originalFrameRate = null;
        if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
                originalFrameRate = originalInfo.getVideoFrameRate();
            }
        }

        if (file != null && originalFrameRate != null) {
            // For example, an original of 30.0 with index 50 gives 15.0, kept as an unrounded
            // double, with 50 stored as the percent.
            double multiplier = index / 100.0;

            VideoInfo compressedInfo = file.getOutputVideoInfo();
            if (compressedInfo != null) {
                compressedInfo.setVideoFrameRate(originalFrameRate * multiplier);
                compressedInfo.setVideoFrameRatePercent(index);
            }

            VideoInfo compressedInfoUpdate = file.getOutputVideoInfo();
            if (compressedInfoUpdate != null) {
                compressedInfoUpdate.setVideoFrameRate(originalFrameRate * multiplier);
            }

            VideoInfo compressedInfoLog = file.getOutputVideoInfo();
            Log.e("AdvanceCompressViewMode",
                    "updateCurrentVideoFrameRateByPercent: compressed : " +
                            (compressedInfoLog != null ? compressedInfoLog.getVideoFrameRate() : null) +
                            ", original : " + originalFrameRate);
        }

        // Runs even when nothing was updated, so the label always reflects the current output
        // info.
        activity.updateFrameRateLabel();
    }
}

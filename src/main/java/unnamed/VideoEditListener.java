/*
 * Handles bit-rate and frame-rate picks from the video editing UI and applies them to the current
 * video through VideoEditingUIHelper and its view model. Each pick is gated: unless the view model
 * reports unlocked or the presenter's flag is on, the upgrade dialog is shown instead. A value of
 * -1 opens a custom-input dialog. Percentage picks scale the original video's rate into the output
 * VideoInfo and then refresh the on-screen text.
 */
package unnamed;

import android.util.Log;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoEditListener implements BitRateListener2, FrameRateSelectionListener {
   public final TrimmerPresenter presenter;

   public VideoEditListener(TrimmerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onBitRateSelected(BitRateOption option) {
      // The -1 sentinel is tested before the unlock gate, so the custom dialog opens even when
      // locked. The dialog reports back to the presenter's frameRateClickHandler.
      if (option.getValueInKBPS() == -1) {
         ResolutionOptionsOwner owner = this.presenter.frameRateClickHandler;
         owner.getClass();
         CustomFrameRateDialog dialog = new CustomFrameRateDialog();
         dialog.listener = owner;
         dialog.show(this.presenter.host.getDialogFragmentManager(), "custom_frame_rate");
         return;
      }
      if (this.presenter.viewModel.isUnlocked() || this.presenter.isFlagEnabled()) {
         TrimmerPresenter presenter = this.presenter;
         TrimmerPresenter.applyBitRateOption(presenter, option);
         return;
      }

      this.presenter.showUpgradeDialog();
   }

   @Override
   public void onOptionIndexSelected2(int index) {
      if (this.presenter.viewModel.isUnlocked() || this.presenter.isFlagEnabled()) {
         VideoFile file = this.presenter.viewModel.getCurrentVideoFile();
         Integer originalBitRate = null;
         if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
               originalBitRate = originalInfo.getVideoBitRate();
            }
         }

         if (file != null && originalBitRate != null) {
            // The index is a percent of the original bit rate: 50 of 4000 gives 0.5 and 2000. The
            // int cast truncates, so 25 of 999 gives 249.75 and stores 249.
            double percentage = (double) index / 100;
            VideoInfo outputInfo = file.getOutputVideoInfo();
            // When there is no output info, the percent is not stored, but the bit-rate text is
            // still refreshed below.
            if (outputInfo != null) {
               outputInfo.setVideoBitRate((int) ((double) originalBitRate * percentage));
               outputInfo.setVideoBitRatePercent(index);
            }

            // This is logged at error level whenever a file and original bit rate exist, whether
            // or not the output info was updated.
            Log.e("BaseVideoEditViewModel", "updateCurrentVideoBitRateByPercent: info : " + file.getOutputVideoInfo());
         }

         this.presenter.updateBitRateText();
      } else {
         this.presenter.showUpgradeDialog();
      }
   }

   @Override
   public void onFrameRateSelected(FrameRateOption option) {
      double value = option.getValue();
      if (value == -1.0) {
         double currentFrameRate = this.presenter.viewModel.getCurrentFrameRate();
         TrimmerPresenter presenter = this.presenter;
         FrameRateCallback inputListener = presenter.firstCustomValueListener;
         inputListener.getClass();
         FrameRateInputFragment dialog = new FrameRateInputFragment();
         dialog.listener = inputListener;
         // The dialog is prefilled with the current frame rate and reports to the presenter's
         // codecClickHandler.
         dialog.defaultFrameRate = currentFrameRate;
         dialog.show(presenter.host.getDialogFragmentManager(), "custom_frame_rate");
      } else if (this.presenter.viewModel.isUnlocked() || this.presenter.isFlagEnabled()) {
         this.presenter.viewModel.setFrameRate(option.getValue());
         this.presenter.updateFrameRateText();
      } else {
         this.presenter.showUpgradeDialog();
      }
   }

   @Override
   public void onOptionIndexSelected(int percentage) {
      if (this.presenter.viewModel.isUnlocked() || this.presenter.isFlagEnabled()) {
         VideoFile file = this.presenter.viewModel.getCurrentVideoFile();
         Double compressedFrameRate = null;
         Double originalFrameRate = null;
         if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
               originalFrameRate = originalInfo.getVideoFrameRate();
            }
         }

         if (file != null && originalFrameRate != null) {
            // Scales the original frame rate by the percent, so 50 of 30.0 fps gives 15.0. Unlike
            // the bit rate, it stays a double.
            double ratio = (double) percentage / 100;
            VideoInfo outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
               outputInfo.setVideoFrameRate(originalFrameRate * ratio);
               outputInfo.setVideoFrameRatePercent(percentage);
            }

            outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
               outputInfo.setVideoFrameRate(originalFrameRate * ratio);
            }

            // This value is read back only for the log line, so it reflects whatever the output
            // info now holds.
            VideoInfo latestOutputInfo = file.getOutputVideoInfo();
            if (latestOutputInfo != null) {
               compressedFrameRate = latestOutputInfo.getVideoFrameRate();
            }

            Log.e("BaseVideoEditViewModel", "updateCurrentVideoFrameRateByPercent: compressed : " + compressedFrameRate + ", original : " + originalFrameRate);
         }

         this.presenter.updateFrameRateText();
      } else {
         this.presenter.showUpgradeDialog();
      }
   }
}

/*
 * Routes a click to one of eight editing actions on a shared VideoEditingUIHelper, chosen by the
 * optionType given at construction. Types 0 and 1 reset the settings and switch between the preset
 * list and the custom options panel. Types 2 to 4 open frame-rate, bit-rate and resolution dialogs
 * seeded from the view model's current video file. Type 5, type 6 and any other value open codec,
 * format and speed bottom sheets preselected from the output video info. Every dialog receives a
 * listener held by the helper and is shown through the host's fragment manager under a fixed tag.
 * A missing video file or info never fails; fixed fallback numbers are passed instead.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class OptionClickListener2 implements View.OnClickListener {
    /**
     * Any value outside 0 to 6 falls through to the default branch and opens the speed sheet.
     */
    public final int optionType;
    public final TrimmerPresenter host;

    public OptionClickListener2(TrimmerPresenter videoEditingUIHelper, int i) {
        this.optionType = i;
        this.host = videoEditingUIHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int bitrateValue;
        int refWidth;
        switch (this.optionType) {
            case 0:
                TrimmerPresenter videoEditingUIHelper = this.host;
                // Reset runs before the views change, so choosing presets always discards earlier
                // custom values; then the preset list becomes visible, the custom box is
                // unchecked and the custom panel becomes gone.
                videoEditingUIHelper.resetToDefaults();
                ((RecyclerView) videoEditingUIHelper.binding.webView).setVisibility(View.VISIBLE);
                ((CheckBox) videoEditingUIHelper.binding.dialog).setChecked(false);
                ((CustomizedOptionBinding) videoEditingUIHelper.binding.context).root.setVisibility(View.GONE);
                return;
            case 1:
                TrimmerPresenter videoEditingUIHelper2 = this.host;
                // Mirror of case 0: after the reset the custom panel is shown, the preset box is
                // unchecked and the preset list is hidden.
                videoEditingUIHelper2.resetToDefaults();
                ((CustomizedOptionBinding) videoEditingUIHelper2.binding.context).root.setVisibility(View.VISIBLE);
                ((CheckBox) videoEditingUIHelper2.binding.progressBar).setChecked(false);
                ((RecyclerView) videoEditingUIHelper2.binding.webView).setVisibility(View.GONE);
                return;
            case 2:
                TrimmerPresenter videoEditingUIHelper3 = this.host;
                BaseVideoEditViewModel editorViewModel = videoEditingUIHelper3.viewModel;
                double selectedFrameRate = editorViewModel.getSelectedFrameRate();
                VideoFile videoFile = editorViewModel.getVideoFile();
                VideoInfo outputVideoInfo = videoFile != null ? videoFile.getOutputVideoInfo() : null;
                // Without a video file or output info the percent falls back to 100, and the
                // original frame rate below falls back to -2.0.
                int videoFrameRatePercent = outputVideoInfo != null ? outputVideoInfo.getVideoFrameRatePercent() : 100;
                VideoFile videoFile2 = editorViewModel.getVideoFile();
                VideoInfo originalVideoInfo = videoFile2 != null ? videoFile2.getOriginalVideoInfo() : null;
                double videoFrameRate = originalVideoInfo != null ? originalVideoInfo.getVideoFrameRate() : -2.0d;
                VideoEditListener videoEditListener = videoEditingUIHelper3.bitRateClickHandler;
                CustomFrameRateFragment customFrameRateFragment = new CustomFrameRateFragment();
                customFrameRateFragment.frameRateListener = videoEditListener;
                // The fragment field named originalBitrate receives the original frame rate here,
                // and progress receives the frame-rate percent.
                customFrameRateFragment.originalBitrate = videoFrameRate;
                customFrameRateFragment.selectedFrameRate = selectedFrameRate;
                customFrameRateFragment.progress = videoFrameRatePercent;
                customFrameRateFragment.show(videoEditingUIHelper3.host.getSupportFragmentManager(), "customized_frame_rate_option");
                return;
            case 3:
                TrimmerPresenter videoEditingUIHelper4 = this.host;
                BaseVideoEditViewModel editorViewModel2 = videoEditingUIHelper4.viewModel;
                int bitrateValue2 = editorViewModel2.getSelectedBitRate();
                VideoFile videoFile3 = editorViewModel2.getVideoFile();
                VideoInfo outputVideoInfo2 = videoFile3 != null ? videoFile3.getOutputVideoInfo() : null;
                // Same fallbacks as the frame-rate case: 100 percent with no output info, and a
                // reference bit rate of -2 with no original info.
                int videoBitRatePercent = outputVideoInfo2 != null ? outputVideoInfo2.getVideoBitRatePercent() : 100;
                VideoFile videoFile4 = editorViewModel2.getVideoFile();
                VideoInfo originalVideoInfo2 = videoFile4 != null ? videoFile4.getOriginalVideoInfo() : null;
                if (originalVideoInfo2 != null) {
                    bitrateValue = originalVideoInfo2.getVideoBitRate();
                } else {
                    bitrateValue = -2;
                }
                BitRateListener2 videoEditListener2 = videoEditingUIHelper4.upgradeDialogListener;
                BitRateOptionFragment bitRateOptionFragment = new BitRateOptionFragment();
                bitRateOptionFragment.bitRateListener = videoEditListener2;
                bitRateOptionFragment.referenceBitRate = bitrateValue;
                bitRateOptionFragment.selectedValue = bitrateValue2;
                bitRateOptionFragment.progress = videoBitRatePercent;
                bitRateOptionFragment.show(videoEditingUIHelper4.host.getSupportFragmentManager(), "customized_bit_rate_option");
                return;
            case 4:
                TrimmerPresenter videoEditingUIHelper5 = this.host;
                BaseVideoEditViewModel editorViewModel3 = videoEditingUIHelper5.viewModel;
                VideoFile videoFile5 = editorViewModel3.getVideoFile();
                VideoInfo outputVideoInfo3 = videoFile5 != null ? videoFile5.getOutputVideoInfo() : null;
                // The video file is read again for every value, and each read falls back on its
                // own: selected resolution -2 and percent 100 without output info, width and
                // height -100 without original info. For example, a 1920x1080 original with no
                // output info yields selectedValue -2, currentPercentage 100, inputWidth 1920,
                // inputHeight 1080.
                int selectedResolution = outputVideoInfo3 != null ? outputVideoInfo3.getSelectedResolution() : -2;
                VideoFile videoFile6 = editorViewModel3.getVideoFile();
                VideoInfo outputVideoInfo4 = videoFile6 != null ? videoFile6.getOutputVideoInfo() : null;
                int resolutionPercent = outputVideoInfo4 != null ? outputVideoInfo4.getResolutionPercent() : 100;
                VideoFile videoFile7 = editorViewModel3.getVideoFile();
                VideoInfo originalVideoInfo3 = videoFile7 != null ? videoFile7.getOriginalVideoInfo() : null;
                int width = originalVideoInfo3 != null ? originalVideoInfo3.getWidth() : -100;
                VideoFile videoFile8 = editorViewModel3.getVideoFile();
                VideoInfo originalVideoInfo5 = videoFile8 != null ? videoFile8.getOriginalVideoInfo() : null;
                if (originalVideoInfo5 != null) {
                    // Despite its name, refWidth holds the original height and is passed as
                    // inputHeight.
                    refWidth = originalVideoInfo5.getHeight();
                } else {
                    refWidth = -100;
                }
                ResolutionOptionsOwner resolutionOptionsOwner = videoEditingUIHelper5.resolutionClickHandler;
                ResolutionOptionFragment resolutionOptionFragment = new ResolutionOptionFragment();
                resolutionOptionFragment.listener = resolutionOptionsOwner;
                resolutionOptionFragment.currentPercentage = resolutionPercent;
                resolutionOptionFragment.selectedValue = selectedResolution;
                resolutionOptionFragment.inputWidth = width;
                resolutionOptionFragment.inputHeight = refWidth;
                resolutionOptionFragment.show(videoEditingUIHelper5.host.getSupportFragmentManager(), "customized_resolution_option");
                return;
            case 5:
                TrimmerPresenter videoEditingUIHelper6 = this.host;
                VideoEditingCallbacks videoEditingCallbacks = videoEditingUIHelper6.speedClickHandler;
                VideoFile videoFile9 = videoEditingUIHelper6.viewModel.getVideoFile();
                VideoInfo outputVideoInfo5 = videoFile9 != null ? videoFile9.getOutputVideoInfo() : null;
                // The codec name is null when there is no output info, and that null is passed to
                // fromName as is.
                CodecOption codecOption = CodecOptions.fromValue(outputVideoInfo5 != null ? outputVideoInfo5.getVideoCodec() : null);
                // getClass() throws NullPointerException if the helper holds no speedClickHandler,
                // before any sheet is created.
                videoEditingCallbacks.getClass();
                CodecOptionBottomSheet codecOptionBottomSheet = new CodecOptionBottomSheet();
                codecOptionBottomSheet.listener = videoEditingCallbacks;
                codecOptionBottomSheet.selectedCodec = codecOption;
                codecOptionBottomSheet.show(videoEditingUIHelper6.host.getSupportFragmentManager(), "codec_option");
                return;
            case 6:
                TrimmerPresenter videoEditingUIHelper7 = this.host;
                DelegatingCallback formatOptionsOwner = videoEditingUIHelper7.indexedCallback;
                VideoFile videoFile10 = videoEditingUIHelper7.viewModel.getVideoFile();
                VideoInfo outputVideoInfo6 = videoFile10 != null ? videoFile10.getOutputVideoInfo() : null;
                FormatOption formatOption = FormatOptions.findByExtension(outputVideoInfo6 != null ? outputVideoInfo6.getOutputFormat() : null);
                // Throws NullPointerException here if upgradeLazy is null, so no sheet is shown.
                formatOptionsOwner.getClass();
                Bundle bundle = new Bundle();
                bundle.putBoolean("for_conversion", false);
                FormatOptionBottomSheet formatOptionBottomSheet = new FormatOptionBottomSheet();
                formatOptionBottomSheet.callback = formatOptionsOwner;
                formatOptionBottomSheet.forConversion = false;
                formatOptionBottomSheet.selectedOption = formatOption;
                formatOptionBottomSheet.show(videoEditingUIHelper7.host.getSupportFragmentManager(), "format_option");
                return;
            // Reached for every optionType other than 0 to 6; the speed preset name is null
            // without output info.
            default:
                TrimmerPresenter videoEditingUIHelper8 = this.host;
                ChoiceSelectedListener speedOptionsOwner = videoEditingUIHelper8.firstChoiceListener;
                VideoFile videoFile11 = videoEditingUIHelper8.viewModel.getVideoFile();
                VideoInfo outputVideoInfo7 = videoFile11 != null ? videoFile11.getOutputVideoInfo() : null;
                SpeedOption speedOption = SpeedOptions.fromValue(outputVideoInfo7 != null ? outputVideoInfo7.getSpeedPreset() : null);
                // Fails with NullPointerException before building the sheet if resetClickHandler
                // is null.
                speedOptionsOwner.getClass();
                SpeedOptionBottomSheet speedOptionBottomSheet = new SpeedOptionBottomSheet();
                speedOptionBottomSheet.callback = speedOptionsOwner;
                speedOptionBottomSheet.selectedOption = speedOption;
                speedOptionBottomSheet.show(videoEditingUIHelper8.host.getSupportFragmentManager(), "speed_option");
                return;
        }
    }
}

/*
 * Receives codec and quick-compress choices from the pickers and passes them to the editing helper
 * and its view model. A codec choice is written into the output video info of the current video
 * file, and then the codec and format label is refreshed. A quick-compress choice moves the
 * adapter's highlighted row to the given position and applies the option to the view model.
 */
package unnamed;

import android.util.Log;

import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoEditingCallbacks implements CodecSelectionListener, OptionSelectionListener {
    public final TrimmerPresenter viewModel;

    public VideoEditingCallbacks(TrimmerPresenter videoEditingUIHelper) {
        this.viewModel = videoEditingUIHelper;
    }

    @Override
    public void onCodecOptionSelected(CodecOption codecOption) {
        Log.e("VideoEditingUIHelper", "onCodecOptionSelected: option : " + codecOption);
        TrimmerPresenter videoEditingUIHelper = this.viewModel;
        BaseVideoEditViewModel editingViewModel = videoEditingUIHelper.viewModel;
        String value = codecOption.getValue();
        editingViewModel.getClass();
        // These getClass calls act as null checks, so a null view model or codec value throws here
        // before anything changes.
        value.getClass();
        VideoFile videoFile = editingViewModel.getVideoFile();
        // With no video file or no output info, the codec is dropped, but the label below is still
        // refreshed.
        if (videoFile != null) {
            VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
            if (outputVideoInfo != null) {
                outputVideoInfo.setVideoCodec(value);
            }
        }
        videoEditingUIHelper.updateCodecAndFormatText();
    }

    @Override
    public void onQuickCompressSelected(QuickCompressOption quickCompressOption, int position) {
        // A null option throws here, before the highlight moves or the option is applied.
        quickCompressOption.getClass();
        TrimmerPresenter videoEditingUIHelper = this.viewModel;
        ((QuickCompressAdapter) videoEditingUIHelper.bitRateLazy.getValue()).selectPosition(position);
        videoEditingUIHelper.viewModel.applyQuickCompressOption(quickCompressOption);
    }
}

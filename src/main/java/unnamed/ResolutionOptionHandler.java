/*
 * Listener of the advanced-compress screen's codec sheet and resolution sheet (the screen keeps
 * two instances, one per sheet). A picked codec becomes the selected video's output codec; a
 * picked resolution fixes the shorter side (AdvanceCompressActivity.updateResolution), the custom
 * entry (value -1) opens the custom size input with the original size, whose result reaches the
 * screen's dimension listener; a percentage scales the original size (selected resolution -1, so
 * the label shows the size itself). The matching labels are redrawn.
 */
package unnamed;

import android.util.Log;

import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

public final class ResolutionOptionHandler implements CodecSelectionListener, ResolutionSelectionListener {
    public final AdvanceCompressActivity activity;

    public ResolutionOptionHandler(AdvanceCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCodecOptionSelected(CodecOption codecOption) {
        VideoFile file = activity.getViewModel().getSelectedFile();
        VideoInfo outputInfo = file != null ? file.getOutputVideoInfo() : null;
        if (outputInfo != null) {
            outputInfo.setVideoCodec(codecOption.getValue());
        }
        activity.updateCodecAndFormatLabels();
    }

    @Override
    public final void onResolutionSelected(ResolutionOption resolution) {
        if (resolution.getValue() == -1) {
            VideoFile file = activity.getViewModel().getSelectedFile();
            VideoInfo originalInfo = file != null ? file.getOriginalVideoInfo() : null;
            int width = originalInfo != null ? originalInfo.getWidth() : -100;
            int height = originalInfo != null ? originalInfo.getHeight() : -100;
            CustomResolutionInputFragment dialog = new CustomResolutionInputFragment();
            dialog.listener = activity.secondAdvanceCompressListener;
            dialog.dimension = new Dimension(width, height, Math.min(width, height), true);
            dialog.show(activity.getSupportFragmentManager(), "CustomResolutionInputDi");
            return;
        }
        AdvanceCompressActivity.updateResolution(activity, resolution);
    }

    @Override
    public final void onResolutionPositionSelected(int percent) {
        VideoFile file = activity.getViewModel().getSelectedFile();
        VideoInfo originalInfo = file != null ? file.getOriginalVideoInfo() : null;
        VideoInfo outputInfo = file != null ? file.getOutputVideoInfo() : null;
        if (originalInfo != null && outputInfo != null) {
            double scale = percent / 100.0;
            outputInfo.setWidth((int) (originalInfo.getWidth() * scale));
            outputInfo.setHeight((int) (originalInfo.getHeight() * scale));
            outputInfo.setResolutionPercent(percent);
            outputInfo.setSelectedResolution(-1);
            // encoders need even sides
            if (outputInfo.getWidth() % 2 == 1) {
                outputInfo.setWidth(outputInfo.getWidth() + 1);
            }
            if (outputInfo.getHeight() % 2 == 1) {
                outputInfo.setHeight(outputInfo.getHeight() + 1);
            }
            Log.e("AdvanceCompressViewMode", "updateCurrentVideoResolutionByPercent: info : " + outputInfo);
        }
        activity.updateResolutionLabel();
    }
}

/*
 * Confirm action of the processing screen's cancel dialog (kind 0): every running ffmpeg session is
 * cancelled, the service drops its queue and progress and stops, and the screen closes.
 */
package unnamed;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessingCancelListener implements Function0 {
    public final VideoProcessingActivity activity;
    public final int kind;

    public ProcessingCancelListener(VideoProcessingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoProcessingService service = activity.processingService;
        if (service != null) {
            FFmpegKit.cancel();
            service.stopProcessing(true);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}

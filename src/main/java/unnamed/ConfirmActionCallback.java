/*
 * What the trimmer with compression runs on "OK" of its "remove this video" confirmation (kind 12):
 * the video leaves the view model's list, the stored selection and the chosen-videos row; when it
 * was the current one, the first video left becomes current, and the screen reloads the current
 * video.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionCallback implements Function0 {
    public final int kind;
    public final VideoTrimmerWithCompression trimmer;
    public final VideoFile videoFile;

    public ConfirmActionCallback(int kind, VideoTrimmerWithCompression trimmer, VideoFile videoFile) {
        this.kind = kind;
        this.trimmer = trimmer;
        this.videoFile = videoFile;
    }

    @Override
    public final Object invoke() {
        BaseTrimmerViewModel viewModel = this.trimmer.getViewModel();
        boolean wasCurrent = this.videoFile.isSelected();
        viewModel.videos.remove(this.videoFile);
        if (wasCurrent && !viewModel.videos.isEmpty()) {
            viewModel.setCurrentVideoFile(viewModel.videos.get(0));
        }
        viewModel.cacheHelper.setSelectedVideos(viewModel.videos);
        TrimmerController adapter = (TrimmerController) this.trimmer.adapter.getValue();
        adapter.setVideos(viewModel.videos);
        adapter.setSelectedVideo(viewModel.getCurrentVideoFile());
        this.trimmer.reloadPlayer();
        return Unit.INSTANCE;
    }
}

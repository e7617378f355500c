/*
 * Confirmation action of "remove this video", by kind:
 *   7  fast compress (v2): the video leaves the view model's selected files and the chosen-videos
 *      row, and the size estimates are recomputed.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveVideoConfirmListener implements Function0 {
    public final int kind;
    public final Object owner;
    public final VideoFile video;

    public RemoveVideoConfirmListener(int kind, Object owner, VideoFile video) {
        this.kind = kind;
        this.owner = owner;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        FastCompressActivityV2 activity = (FastCompressActivityV2) owner;
        CompressViewModel viewModel = activity.getViewModel();
        viewModel.selectedFiles.remove(video);
        ((SelectedVideoAdapter) activity.selectedVideoAdapter.getValue()).setVideos(viewModel.selectedFiles);
        viewModel.updateEstimatedSizes();
        return Unit.INSTANCE;
    }
}

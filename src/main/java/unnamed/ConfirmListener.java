/*
 * What a confirmation dialog runs on "OK", by kind: 6 fast compress (v1) removes the given video
 * from the chosen ones, from the row and from the stored selection, and recomputes the estimates.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmListener implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ConfirmListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        FastCompressActivity activity = (FastCompressActivity) owner;
        VideoFile videoFile = (VideoFile) item;
        CompressViewModel viewModel = activity.getViewModel();
        viewModel.selectedFiles.remove(videoFile);
        ((TrimmerController) activity.videoAdapterLazy.getValue()).setVideos(viewModel.selectedFiles);
        new CacheHelper(activity).setSelectedVideos(viewModel.selectedFiles);
        viewModel.updateEstimatedSizes();
        return Unit.INSTANCE;
    }
}

/*
 * What a confirmed "remove this video" does, by kind: 5 is the convert screen: the video leaves
 * the view model's list and the stored selection, and the row shows the rest.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveConfirmListener implements Function0 {
    public final int kind;
    public final ConvertActivity activity;
    public final VideoFile file;

    public RemoveConfirmListener(int kind, ConvertActivity activity, VideoFile file) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        ConvertViewModel viewModel = activity.getViewModel();
        viewModel.videoFiles.remove(file);
        viewModel.videoRepository().saveVideos(viewModel.videoFiles);
        ((TrimmerController) activity.fileAdapter.getValue()).setVideos(viewModel.videoFiles);
        return Unit.INSTANCE;
    }
}

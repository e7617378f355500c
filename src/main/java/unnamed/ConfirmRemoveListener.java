/*
 * The "OK" of a screen's remove-video confirmation, by kind. Kind 1, the advanced-compress screen:
 * the video leaves the screen's list and its row; when it was the selected one, the first video
 * left becomes selected and its details are shown.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmRemoveListener implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ConfirmRemoveListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        AdvanceCompressActivity activity = (AdvanceCompressActivity) owner;
        VideoFile removed = (VideoFile) item;
        VideoSettingsViewModel viewModel = activity.getViewModel();
        viewModel.videoFiles.remove(removed);
        TrimmerController adapter = (TrimmerController) activity.selectedVideoAdapter.getValue();
        adapter.setVideos(viewModel.videoFiles);
        if (viewModel.getSelectedFile() == null && !viewModel.videoFiles.isEmpty()) {
            activity.onVideoSelected(viewModel.videoFiles.get(0), 0);
        } else if (viewModel.getSelectedFile() != null) {
            activity.showSelectedVideoInfo(viewModel.getSelectedFile(), viewModel.videoFiles.indexOf(viewModel.getSelectedFile()));
        }
        return Unit.INSTANCE;
    }
}

/*
 * The trim preview's once-a-second timer task (TrimPreviewListener starts it while the player
 * plays): kind 1 posts a tick to the view model's previewLiveData, so the check of the player's
 * position runs on the main thread (PreviewObserver kind 5).
 */
package unnamed;

import java.util.TimerTask;

import kotlin.Unit;

public final class PositionTask extends TimerTask {
    public final TrimPreviewViewModel viewModel;
    public final int kind;

    public PositionTask(TrimPreviewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.previewLiveData.postValue(Unit.INSTANCE);
    }
}

/*
 * Observer standing for the trim preview screen's lambda, by kind. Kind 5 (VideoTrimPreviewActivity,
 * on the view model's previewLiveData ticks): once the player has reached the end of the range
 * (endMs, when it lies after startMs) it goes back to the start, so the preview loops over the
 * range.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ExoPlayer;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.videoTrimPreview.VideoTrimPreviewActivity;

public final class PreviewObserver implements Observer {
    public final Object target;
    public final int kind;

    public PreviewObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        VideoTrimPreviewActivity activity = (VideoTrimPreviewActivity) target;
        TrimPreviewViewModel viewModel = activity.getViewModel();
        ExoPlayer player = activity.exoplayer;
        if (player != null && viewModel.endMs > viewModel.startMs && player.getCurrentPosition() >= viewModel.endMs) {
            player.seekTo(viewModel.startMs);
        }
    }
}

/*
 * The video-to-GIF screen's two observers, by kind. 0 receives the loaded videos: on the first
 * non-empty list it builds the player, attaches it to the player view and its controller, loads
 * the current video and shows its range and options. 1 (durationObserver) receives the result of
 * saving: it hides the loading dialog and moves on to processing (purpose 3, GIF), through the
 * upgrade check.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ExoPlayer;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoToGifObserver implements Observer {
    public final VideoToGifActivity activity;
    public final int kind;

    public VideoToGifObserver(VideoToGifActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoToGifActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                if (list == null || list.isEmpty()) {
                    return;
                }
                VideoFile videoFile = activity.getViewModel().getSelectedFile();
                if (videoFile == null) {
                    return;
                }
                if (activity.player == null) {
                    activity.player = new ExoPlayer.Builder(activity).build();
                    activity.getBinding().playerView.setPlayer(activity.player);
                    activity.getBinding().playerControllerView.setPlayer(activity.player);
                }
                activity.loadVideo(videoFile);
                activity.showRangeBar();
                activity.updateOptionButtons();
                return;
            }
            default: {
                if (!Boolean.TRUE.equals(obj)) {
                    return;
                }
                DialogHelper dialogHelper = activity.progressTracker;
                if (dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                dialogHelper.dismissLoading();
                activity.showRewardedOrUpgrade(3, false);
                return;
            }
        }
    }
}

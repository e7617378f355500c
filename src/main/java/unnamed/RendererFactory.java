/*
 * The rotate screen's two observers, by kind. 0 receives the loaded videos: on the first non-empty
 * list it builds the player, attaches it to the player view and its controller, and loads the
 * current video. 1 receives the result of startRotation: it hides the loading dialog and moves on
 * to processing (purpose 1, not a conversion), through the upgrade check.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ExoPlayer;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RendererFactory implements Observer {
    public final RotateVideoActivity activity;
    public final int kind;

    public RendererFactory(RotateVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        RotateVideoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                if (list == null || list.isEmpty()) {
                    return;
                }
                VideoFile videoFile = activity.getViewModel().getCurrentVideoFile();
                if (videoFile == null) {
                    return;
                }
                if (activity.player == null) {
                    activity.player = new ExoPlayer.Builder(activity).build();
                    activity.getBinding().playerView.setPlayer(activity.player);
                    activity.getBinding().playerControllerView.setPlayer(activity.player);
                }
                activity.loadVideo(videoFile);
                return;
            }
            default: {
                if (!Boolean.TRUE.equals(obj)) {
                    return;
                }
                DialogHelper dialogHelper = activity.dialogHelper;
                if (dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                dialogHelper.dismissLoading();
                activity.showRewardedOrUpgrade(1, false);
                return;
            }
        }
    }
}

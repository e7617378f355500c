/*
 * Keeps preview playback of a trimmed video inside the selected range. When tracking starts, any
 * existing timer in the view model is replaced by a new one that runs a PositionTask once per
 * second; when tracking stops, that timer and task are cancelled. Position changes with reason 1
 * that fall outside startMs to endMs are sent back to the nearest bound through the activity's
 * player.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.videoTrimPreview.VideoTrimPreviewActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class TrimPreviewListener implements Player.Listener {
    public final VideoTrimPreviewActivity activity;

    public TrimPreviewListener(VideoTrimPreviewActivity videoTrimPreviewActivity) {
        activity = videoTrimPreviewActivity;
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        if (z) {
            VideoTrimPreviewActivity videoTrimPreviewActivity = activity;
            int i = VideoTrimPreviewActivity.INITIAL_STATE;
            TrimPreviewViewModel viewModel = videoTrimPreviewActivity.getViewModel();
            TimerTask timerTask = viewModel.positionTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            Timer timer = viewModel.timer;
            if (timer != null) {
                timer.cancel();
            }
            viewModel.timer = new Timer();
            viewModel.positionTask = new PositionTask(viewModel, 1);
            Timer timer2 = viewModel.timer;
            if (timer2 != null) {
                // The task runs immediately and then every 1000 ms at a fixed rate.
                timer2.scheduleAtFixedRate(viewModel.positionTask, 0L, 1000L);
                return;
            }
            return;
        }
        // On false both are cancelled, but the fields keep their old objects until the next true
        // call replaces them.
        VideoTrimPreviewActivity videoTrimPreviewActivity2 = activity;
        TrimPreviewViewModel viewModel2 = videoTrimPreviewActivity2.getViewModel();
        TimerTask timerTask2 = viewModel2.positionTask;
        if (timerTask2 != null) {
            timerTask2.cancel();
        }
        Timer timer3 = viewModel2.timer;
        if (timer3 != null) {
            timer3.cancel();
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        // Only reason 1 is corrected. Example: with a range of 2000 to 5000 ms, a position of 6000
        // seeks to 5000, a position of 1000 seeks to 2000, and 3000 is left alone. An unset player
        // throws.
        if (i == 1) {
            long j = positionInfo2.positionMs;
            VideoTrimPreviewActivity videoTrimPreviewActivity = activity;
            if (j > videoTrimPreviewActivity.getViewModel().endMs) {
                ExoPlayer playerControl = activity.exoplayer;
                if (playerControl != null) {
                    playerControl.seekTo(activity.getViewModel().endMs);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
            } else if (j < activity.getViewModel().startMs) {
                ExoPlayer playerControl2 = activity.exoplayer;
                if (playerControl2 != null) {
                    playerControl2.seekTo(activity.getViewModel().startMs);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
            }
        }
    }
}

/*
 * Observer for the flip-video screen whose kind picks one of two reactions. Kind 0 receives a
 * video list and, when it holds anything, loads the view model's current video. On first use it
 * also creates the ExoPlayer and attaches it to both player views. Any other kind receives a
 * Boolean, clears adsDisabled, hides the loading dialog and asks for a rewarded ad or upgrade
 * prompt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo.FlipVideoActivity;

import java.util.Collection;
import java.util.List;

public final class FlipVideoObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final FlipVideoActivity activity;

    public FlipVideoObserver(FlipVideoActivity flipVideoActivity, int kind) {
        this.kind = kind;
        this.activity = flipVideoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        FlipVideoActivity flipVideoActivity = this.activity;
        switch (kind) {
            case 0: {
                Collection collection = (List) obj;
                // A null or empty list is ignored, so nothing loads before videos are available.
                if (collection == null || collection.isEmpty()) {
                    return;
                }
                VideoFile file = flipVideoActivity.getViewModel().getCurrentVideo();
                if (file != null) {
                    // The player is built once and shared by the main and secondary views. Later
                    // emissions only load the new file into the existing player.
                    if (flipVideoActivity.player == null) {
                        flipVideoActivity.player = new com.google.android.exoplayer2.ExoPlayer.Builder(flipVideoActivity).build();
                        FlipVideoBinding binding = flipVideoActivity.getBinding();
                        binding.playerView.setPlayer(flipVideoActivity.player);
                        binding.secondaryPlayerView.setPlayer(flipVideoActivity.player);
                        flipVideoActivity.loadVideo(file);
                        return;
                    }
                    flipVideoActivity.loadVideo(file);
                    return;
                }
                return;
            }
            default: {
                ((Boolean) obj).getClass();
                flipVideoActivity.adsDisabled = false;
                DialogHelper dialogHelper = flipVideoActivity.uiHelper;
                if (dialogHelper != null) {
                    dialogHelper.dismissLoading();
                    flipVideoActivity.showRewardedOrUpgrade(1, false);
                    return;
                } else {
                    // This is reached when the dialog helper was never initialised. The call
                    // throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
            }
        }
    }
}

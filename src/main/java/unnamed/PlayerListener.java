/*
 * ExoPlayer listener of MediaPlayerActivity: a file the player cannot play is reported with a
 * toast.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.velvirel.videoCompressorConverter.ui.videoPlayer.MediaPlayerActivity;

public final class PlayerListener implements Player.Listener {
    public final MediaPlayerActivity activity;

    public PlayerListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        CommonHelpers.showToast(activity, error.getMessage() != null ? error.getMessage() : error.getErrorCodeName());
    }
}

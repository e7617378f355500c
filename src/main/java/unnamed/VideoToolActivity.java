/*
 * What the tool screens built after the rotate screen (flip, reverse, video to GIF) share: the
 * player, the dependencies taken once from the activity component in initContent (the screen keeps
 * its dialog helper under its own name), loading the chosen video into the player, and releasing
 * the player with the screen.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.velvirel.videoCompressorConverter.models.VideoFile;

public abstract class VideoToolActivity extends BaseAdsActivity {
    public ExoPlayer player;
    public boolean injected = false;

    public VideoToolActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 3));
    }

    /** Keeps the screen's loading and message dialogs. */
    public abstract void setDialogHelper(DialogHelper dialogHelper);

    @Override
    public final void initContent() {
        if (!this.injected) {
            this.injected = true;
            ComponentImpl activityComponent = (ComponentImpl) generatedComponent();
            this.gamAdHelper = activityComponent.adsHelper();
            AppServiceLocator appServiceLocator = activityComponent.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = activityComponent.activityNavigator();
            this.admobAdsHelper = activityComponent.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            setDialogHelper(activityComponent.dialogHelper());
        }
    }

    public final void loadVideo(VideoFile videoFile) {
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DataSourceProvider(this, 4)).createMediaSource(MediaItem.fromUri(Uri.parse(videoFile.getUriString())));
        if (this.player != null) {
            this.player.setMediaSource(mediaSource);
            this.player.prepare();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.player != null) {
            this.player.stop();
            this.player.release();
        }
        super.onDestroy();
    }
}

/*
 * View model of MediaPlayerActivity: what is played (fileUri, outputType: 6 audio, 7 GIF, other
 * video), where playback stood when the player was released (playbackPosition, so it resumes
 * there), the app's preferences (getSessionInfo: premium flag and the count of outputs saved
 * without the watermark) and the analytics logger of the watermark dialog.
 */
package unnamed;

public final class MediaPlayerViewModel extends BaseViewModel {
    public final CacheHelper cacheHelper;
    public UpgradeAnalyticsLogger firebaseEventHelper;
    public int outputType = 2;
    public long playbackPosition;
    public String fileUri = "";

    public MediaPlayerViewModel(CacheHelper cacheHelper, UpgradeAnalyticsLogger firebaseEventHelper) {
        this.cacheHelper = cacheHelper;
        this.firebaseEventHelper = firebaseEventHelper;
    }

    public final CacheHelper getSessionInfo() {
        return cacheHelper;
    }
}

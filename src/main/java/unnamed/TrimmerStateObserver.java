/*
 * Observers of the trimmer with compression (VideoTrimmerWithCompression), by kind:
 *   0  videoStateObserver, on the view model's video list: the chosen-videos row shows the list
 *      with the current video marked, and the current video is loaded (player, thumbnails, range,
 *      options); an empty list changes nothing
 *   1  trimStateObserver, on the result of saving the edited videos (true): the loading dialog
 *      closes, the one-time unlock is spent and processing starts (or the upgrade dialog shows
 *      first, as BaseAdsActivity.showRewardedOrUpgrade decides)
 *   2  timeObserver: the screen registers it nowhere; it ignores what it gets
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

import java.util.List;

public final class TrimmerStateObserver implements Observer {
    public final VideoTrimmerWithCompression trimmer;
    public final int kind;

    public TrimmerStateObserver(VideoTrimmerWithCompression trimmer, int kind) {
        this.trimmer = trimmer;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                List videos = (List) value;
                if (videos == null || videos.isEmpty()) {
                    return;
                }
                TrimmerController adapter = (TrimmerController) this.trimmer.adapter.getValue();
                adapter.setVideos(videos);
                adapter.setSelectedVideo(this.trimmer.getViewModel().getCurrentVideoFile());
                this.trimmer.reloadPlayer();
                return;
            }
            case 1:
                this.trimmer.adsDisabled = false;
                this.trimmer.getDialogHelper().dismissLoading();
                this.trimmer.showRewardedOrUpgrade(1, false);
                return;
            default:
                return;
        }
    }
}

/*
 * State of the adjust-speed screen: the chosen playback speed (speedState). getPlaybackState loads
 * the chosen videos; processingState writes the speed into each video's output info (VideoCompressor
 * turns it into setpts and atempo filters), stores the videos for processing and posts true.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class AdjustSpeedViewModel extends BaseVideoEditViewModel {
    public final PlaybackSpeedState speedState = new PlaybackSpeedState();

    public AdjustSpeedViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData getPlaybackState() {
        return loadVideos();
    }

    public final void setPlaybackSpeed(float speed) {
        this.speedState.speed = speed;
    }

    /** The preset last chosen from the speed preset sheet (OptionClickListener kind 14). */
    public SpeedPreset selectedPreset;

    public final void setSpeed(double speed) {
        setPlaybackSpeed((float) speed);
    }

    public final MutableLiveData processingState() {
        for (VideoFile videoFile : this.videos) {
            VideoInfo info = videoFile.getOutputVideoInfo();
            if (info != null) {
                info.setPlaybackSpeed(this.speedState.speed);
            }
        }
        return saveVideos(new MutableLiveData());
    }
}

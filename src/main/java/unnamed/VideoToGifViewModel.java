/*
 * State of the video-to-GIF screen: the trim range, frame rate and width live in the current
 * video's output info (VideoCompressor's GIF command reads them). The range starts as the whole
 * video. getDurationLiveData stores the videos for processing and posts true.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoToGifViewModel extends BaseVideoEditViewModel {
    public UpgradeAnalyticsLogger firebaseEventHelper;

    public VideoToGifViewModel(Application application) {
        super(application);
        this.firebaseEventHelper = new UpgradeAnalyticsLogger(application);
    }

    public final MutableLiveData getVideoFileData() {
        return loadVideos();
    }

    public final VideoFile getSelectedFile() {
        return getCurrentVideoFile();
    }

    public final Time getStartTime() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getStartTime() : CoroutineLauncher.toTime(0L);
    }

    public final Time getEndTime() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getEndTime() : CoroutineLauncher.toTime(0L);
    }

    public final long getStartMillis() {
        return getStartTime().getInMillis();
    }

    public final long getEndMillis() {
        return getEndTime().getInMillis();
    }

    public final boolean isInvalidRange() {
        return getEndMillis() <= getStartMillis();
    }

    public final void setTrimRange(long startMillis, long endMillis) {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setStartTime(CoroutineLauncher.toTime(startMillis));
            info.setEndTime(CoroutineLauncher.toTime(endMillis));
        }
    }

    public final MutableLiveData getDurationLiveData() {
        return saveVideos(new MutableLiveData());
    }
}

/*
 * View model of the trimmer with compression (VideoTrimmerWithCompression): the shared single-video
 * tool state (BaseVideoEditViewModel: the chosen videos, probed on load, and the output options the
 * common options panel edits) plus the trim range of the current video. The range is kept in the
 * current video's output info (startTime, endTime), where the processing step reads it; without
 * output info it reads as 0.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public class BaseTrimmerViewModel extends BaseVideoEditViewModel {

    public BaseTrimmerViewModel(Application application) {
        super(application);
    }

    /** The chosen videos; observing it starts loading them once. */
    public final MutableLiveData getVideoFileData() {
        return loadVideos();
    }

    /** Makes videoFile the only selected (current) video. */
    public final void setCurrentVideoFile(VideoFile videoFile) {
        for (VideoFile file : this.videos) {
            file.setSelected(file == videoFile);
        }
    }

    public final Time getStartTime() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getStartTime() : CoroutineLauncher.toTime(0L);
    }

    public final Time getEndTime() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getEndTime() : CoroutineLauncher.toTime(0L);
    }

    public final void setStartTime(Time time) {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setStartTime(time);
        }
    }

    public final void setEndTime(Time time) {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setEndTime(time);
        }
    }

    /** The time picked in the end-time dialog (ComponentDispatcher's onTimeChanged) becomes the trim end. */
    public final void setSelectedTime(Time time) {
        setEndTime(time);
    }

    public final long getStartTimeInMilli() {
        return getStartTime().getInMillis();
    }

    public final long getEndTimeInMilli() {
        return getEndTime().getInMillis();
    }
}

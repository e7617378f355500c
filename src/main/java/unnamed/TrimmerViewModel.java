/*
 * View model of the trimmer without compression. On creation it loads the videos the tool stored
 * as selected (through the cache helper) in the background, probes with ffprobe those that carry
 * no stream info yet (original and output info, range 0 to the duration), and posts the first one
 * as the chosen video. Choosing a video takes its stored range (output info) as the trim range.
 * getTrimmingStatus writes the trim range into the chosen video's output info, stores the list
 * back as the selection, and reports TRUE.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.gson.Gson;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class TrimmerViewModel extends TrimRangeViewModel {
    public final CacheHelper cacheHelper;
    public UpgradeAnalyticsLogger upgradeAnalyticsLogger;
    public List videos = new ArrayList();
    public final MutableLiveData videoFileLiveData = new MutableLiveData();
    public final MutableLiveData trimmingStatus = new MutableLiveData();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public TrimmerViewModel(Application application, CacheHelper cacheHelper, UpgradeAnalyticsLogger upgradeAnalyticsLogger) {
        super(application);
        this.cacheHelper = cacheHelper;
        this.upgradeAnalyticsLogger = upgradeAnalyticsLogger;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            loadVideos();
            return Unit.INSTANCE;
        });
    }

    public final void loadVideos() {
        List saved = cacheHelper.getSelectedVideos();
        if (saved == null || saved.isEmpty()) {
            return;
        }
        for (Object o : saved) {
            VideoFile videoFile = (VideoFile) o;
            if (videoFile.getOutputVideoInfo() == null) {
                String input = FFmpegKitConfig.getSafParameter(getApplication(), Uri.parse(videoFile.getUriString()), "r");
                VideoInfo videoInfo = new VideoCompressor(getApplication()).probeVideoInfo(videoFile, input);
                videoFile.setOriginalVideoInfo(videoInfo);
                // A separate copy: the output settings change, the original info stays as probed.
                videoFile.setOutputVideoInfo(videoInfo != null ? new Gson().fromJson(new Gson().toJson(videoInfo), VideoInfo.class) : null);
            }
        }
        videos = saved;
        VideoFile first = (VideoFile) saved.get(0);
        applyRangeOf(first);
        videoFileLiveData.postValue(first);
    }

    @Override
    protected final void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }

    public final LiveData getVideoFileLiveData() {
        return videoFileLiveData;
    }

    public final VideoFile getVideoFile() {
        return (VideoFile) videoFileLiveData.getValue();
    }

    public final void setVideoFile(VideoFile videoFile) {
        applyRangeOf(videoFile);
        videoFileLiveData.setValue(videoFile);
    }

    /** The video's stored range becomes the trim range; without stream info, 0 to its duration. */
    public final void applyRangeOf(VideoFile videoFile) {
        VideoInfo info = videoFile.getOutputVideoInfo();
        setTrimStart(info != null ? info.getStartTime() : CoroutineLauncher.toTime(0L));
        setTrimEnd(info != null ? info.getEndTime() : CoroutineLauncher.toTime(videoFile.getDuration()));
    }

    public final boolean hasPremiumAccess() {
        return cacheHelper.isPremiumUser();
    }

    /** Shows the chosen video again (after the premium state may have changed). */
    public final void refresh() {
        videoFileLiveData.setValue(videoFileLiveData.getValue());
    }

    public final LiveData getTrimmingStatus() {
        VideoFile videoFile = getVideoFile();
        VideoInfo info = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        if (info != null) {
            info.setStartTime(getTrimStart());
            info.setEndTime(getTrimEnd());
        }
        cacheHelper.setSelectedVideos(videos);
        trimmingStatus.setValue(Boolean.TRUE);
        return trimmingStatus;
    }
}

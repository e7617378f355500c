/*
 * Shared state of the single-video tool screens (rotate, adjust speed, flip, reverse, video to
 * GIF) and of the common output options (VideoEditingUIHelper, here TrimmerPresenter). loadVideos
 * reads the videos the picker stored in the cache helper, probes each with ffprobe (through
 * VideoCompressor) on a worker thread, keeps the result as original info and a copy as output info
 * carrying the chosen format, codec and preset, selects the first video and posts the list.
 * saveVideos writes the edited list back to the cache helper, where the processing screen reads
 * it, and posts true. The getters read the current (selected) video's output info.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class BaseVideoEditViewModel extends AndroidViewModel {
    public final Application context;
    public final CacheHelper cacheHelper;
    public final VideoCompressor ffmpegHelper;
    public List<VideoFile> videos = new ArrayList<VideoFile>();
    /** The loaded videos, posted once loadVideos is done. */
    public final MutableLiveData videoLiveData = new MutableLiveData();
    public FormatOption outputFormat = FormatOptions.getDefault();
    public CodecOption videoCodec = CodecOptions.getDefault();
    public SpeedOption speedPreset = SpeedOptions.getDefault();
    public boolean loadStarted = false;

    public BaseVideoEditViewModel(Application application) {
        super(application);
        this.context = application;
        this.cacheHelper = new CacheHelper(application);
        this.ffmpegHelper = new VideoCompressor(application);
    }

    public final Context getAppContext() {
        return this.context;
    }

    /** Starts loading once; later calls only return the live data. */
    public final MutableLiveData loadVideos() {
        if (!this.loadStarted) {
            this.loadStarted = true;
            new Thread(() -> {
                List<VideoFile> list = this.cacheHelper.getSelectedVideos();
                if (list != null && !list.isEmpty()) {
                    for (VideoFile videoFile : list) {
                        videoFile.setSelected(false);
                        String input = FFmpegKitConfig.getSafParameter(this.context, Uri.parse(videoFile.getUriString()), "r");
                        VideoInfo videoInfo = this.ffmpegHelper.probeVideoInfo(videoFile, input);
                        Log.e("BaseVideoEditViewModel", "loadVideos: videoInfo : " + videoInfo);
                        videoFile.setOriginalVideoInfo(videoInfo);
                        if (videoInfo != null) {
                            // A copy, so edits of the output leave the probed original as it was.
                            VideoInfo output = this.cacheHelper.getGson().fromJson(this.cacheHelper.getGson().toJson(videoInfo), VideoInfo.class);
                            output.setOutputFormat(this.outputFormat.getExtension());
                            output.setVideoCodec(this.videoCodec.getValue());
                            output.setSpeedPreset(this.speedPreset.getValue());
                            videoFile.setOutputVideoInfo(output);
                        }
                    }
                    list.get(0).setSelected(true);
                    this.videos = list;
                }
                this.videoLiveData.postValue(this.videos);
            }).start();
        }
        return this.videoLiveData;
    }

    /** Stores the edited videos for the processing screen and posts true to result. */
    public final MutableLiveData saveVideos(MutableLiveData result) {
        Log.e("BaseVideoEditViewModel", "saveVideos: videos : " + this.videos);
        this.cacheHelper.setSelectedVideos(this.videos);
        result.postValue(Boolean.TRUE);
        return result;
    }

    /** The selected video, or the first one, or null before loading. */
    public final VideoFile getCurrentVideoFile() {
        for (VideoFile videoFile : this.videos) {
            if (videoFile.isSelected()) {
                return videoFile;
            }
        }
        return this.videos.isEmpty() ? null : this.videos.get(0);
    }

    public final VideoFile getVideoFile() {
        return getCurrentVideoFile();
    }

    /** The selected video under the names the flip and crop screens use. */
    public VideoFile getCurrentVideo() {
        return getCurrentVideoFile();
    }

    public final VideoFile getCurrentFile() {
        return getCurrentVideoFile();
    }

    public final VideoInfo getOutputInfo() {
        VideoFile videoFile = getCurrentVideoFile();
        return videoFile != null ? videoFile.getOutputVideoInfo() : null;
    }

    /** Output bit rate in kbps; -2 (original) without output info. */
    public final int getCurrentBitRate() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getVideoBitRate() : -2;
    }

    /** Output frame rate; -2.0 (original) without output info. */
    public final double getCurrentFrameRate() {
        VideoInfo info = getOutputInfo();
        return info != null ? info.getVideoFrameRate() : -2.0;
    }

    public final int getSelectedBitRate() {
        return getCurrentBitRate();
    }

    public final double getSelectedFrameRate() {
        return getCurrentFrameRate();
    }

    public final void setFrameRate(double frameRate) {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setVideoFrameRate(frameRate);
        }
    }

    /** Custom values are open to premium users only. */
    public final boolean isUnlocked() {
        return this.cacheHelper.isPremiumUser();
    }

    /** The same gate under the name the resolution and bit-rate picks (ResolutionOptionsOwner) use. */
    public final boolean isVideoLoaded() {
        return isUnlocked();
    }

    /**
     * A resolution from the list: -2 keeps the original size; any other value (720 for "720P") is
     * the output's shorter side, the longer one scaled to keep the aspect ratio, both made even.
     */
    public final void setResolutionValue(int value) {
        updateResolution(value);
    }

    /** The rule of setResolutionValue; the crop screen's model sizes by its crop window instead. */
    public void updateResolution(int value) {
        VideoFile videoFile = getCurrentVideoFile();
        VideoInfo original = videoFile != null ? videoFile.getOriginalVideoInfo() : null;
        VideoInfo output = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        if (original == null || output == null) {
            return;
        }
        output.setSelectedResolution(value);
        output.setResolutionPercent(100);
        int width = original.getWidth();
        int height = original.getHeight();
        if (value == -2 || Math.min(width, height) <= 0) {
            output.setWidth(width);
            output.setHeight(height);
            return;
        }
        double scale = (double) value / Math.min(width, height);
        output.setWidth(evenSize(width * scale));
        output.setHeight(evenSize(height * scale));
    }

    /** A resolution as a percent of the original size (50 halves both sides); shown as the size. */
    public final void setResolutionPosition(int percent) {
        updateResolutionByPercent(percent);
    }

    /** The rule of setResolutionPosition; the crop screen's model scales its crop window instead. */
    public void updateResolutionByPercent(int percent) {
        VideoFile videoFile = getCurrentVideoFile();
        VideoInfo original = videoFile != null ? videoFile.getOriginalVideoInfo() : null;
        VideoInfo output = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        if (original == null || output == null) {
            return;
        }
        output.setSelectedResolution(-1);
        output.setResolutionPercent(percent);
        output.setWidth(evenSize(original.getWidth() * percent / 100.0));
        output.setHeight(evenSize(original.getHeight() * percent / 100.0));
    }

    /**
     * A quick compression preset: the original size scaled by the preset's factor (made even), the
     * original frame rate and bit rate capped by the preset's thresholds, and the preset's id as the
     * quick type, which the preset list highlights.
     */
    public final void applyQuickCompressOption(QuickCompressOption option) {
        applyQuickCompression(option);
    }

    /** The rule of applyQuickCompressOption; the crop screen's model scales its crop window instead. */
    public void applyQuickCompression(QuickCompressOption option) {
        VideoFile videoFile = getCurrentVideoFile();
        VideoInfo original = videoFile != null ? videoFile.getOriginalVideoInfo() : null;
        VideoInfo output = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        if (original == null || output == null) {
            return;
        }
        output.setWidth(evenSize(option.getResolutionScaleFactor() * original.getWidth()));
        output.setHeight(evenSize(option.getResolutionScaleFactor() * original.getHeight()));
        output.setSelectedResolution(-1);
        output.setVideoFrameRate(Math.min(original.getVideoFrameRate(), option.getFrameRateThreshold()));
        output.setVideoBitRate(Math.min(original.getVideoBitRate(), option.getBitRateThreshold()));
        output.setQuickCompressionType(option.getId());
    }

    /** Truncates a scaled size and bumps an odd result up by one, as encoders need even sizes. */
    public static int evenSize(double size) {
        int value = (int) size;
        return value % 2 == 1 ? value + 1 : value;
    }
}

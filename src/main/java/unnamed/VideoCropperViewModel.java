/*
 * A crop-screen view model that sizes the output video from the crop rectangle instead of the full
 * frame. Each method takes the current video, reads the crop rectangle from its output info and
 * writes the new size back to that output info. It does nothing when the video or rectangle is
 * missing. Odd computed sizes are raised by one so that they become even.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoCropperViewModel extends BaseVideoEditViewModel {
    public final VideoCompressorApp application;

    public VideoCropperViewModel(VideoCompressorApp videoCompressorApp) {
        super(videoCompressorApp);
        this.application = videoCompressorApp;
    }

    @Override
    public final VideoCompressorApp getApplication() {
        return this.application;
    }

    /**
     * Scales both crop sides by the option's factor, truncating, and raises odd results. It also
     * caps frame rate and bit rate at the option's thresholds. For example, a 1281x720 crop at 0.5
     * gives 640x360.
     */
    @Override
    public final void applyQuickCompression(QuickCompressOption quickCompressOption) {
        // getClass() rejects a null option with NullPointerException before any work is done.
        quickCompressOption.getClass();
        VideoFile file = getCurrentVideo();
        if (file != null) {
            file.getOriginalVideoInfo();
            VideoInfo videoInfo2 = file.getOutputVideoInfo();
            VideoInfo videoInfo3 = file.getOutputVideoInfo();
            Rect cropRect = videoInfo3 != null ? videoInfo3.getCropRect() : null;
            Log.e("VideoCropperViewModel", "updateCurrentVideoQuickCompressionInfo: cropArea : " + cropRect);
            // Without a crop rectangle or output info, the current output settings stay untouched.
            if (cropRect == null || videoInfo2 == null) {
                return;
            }
            videoInfo2.setWidth((int) (((double) cropRect.width()) * quickCompressOption.getResolutionScaleFactor()));
            videoInfo2.setHeight((int) (((double) cropRect.height()) * quickCompressOption.getResolutionScaleFactor()));

            if (videoInfo2.getWidth() % 2 != 0) {
                videoInfo2.setWidth(videoInfo2.getWidth() + 1);
            }
            if (videoInfo2.getHeight() % 2 != 0) {
                videoInfo2.setHeight(videoInfo2.getHeight() + 1);
            }

            // Math.min only lowers values: a 60 fps source with threshold 30 drops to 30, while 24
            // fps stays at 24.
            videoInfo2.setVideoFrameRate(Math.min(videoInfo2.getVideoFrameRate(), quickCompressOption.getFrameRateThreshold()));
            videoInfo2.setVideoBitRate(Math.min(videoInfo2.getVideoBitRate(), quickCompressOption.getBitRateThreshold()));
            videoInfo2.setQuickCompressionType(quickCompressOption.getId());
        }
    }

    /**
     * The chosen resolution goes to the height of a landscape crop and to the width otherwise,
     * square crops included. The other side is written as -2. For example, a 1920x1080 crop at 481
     * gives height 482.
     */
    @Override
    public final void updateResolution(int resolution) {
        VideoFile file = getCurrentVideo();
        VideoInfo videoInfo = file != null ? file.getOriginalVideoInfo() : null;
        VideoInfo videoInfo2 = file != null ? file.getOutputVideoInfo() : null;
        Rect cropRect = (file == null || videoInfo2 == null) ? null : videoInfo2.getCropRect();
        if (file == null || cropRect == null) {
            return;
        }
        int width = cropRect.width();
        int height = cropRect.height();
        VideoInfo videoInfo3 = file.getOutputVideoInfo();
        if (videoInfo3 != null) {
            videoInfo3.setSelectedResolution(resolution);
        }
        if (width > height) {
            VideoInfo videoInfo4 = file.getOutputVideoInfo();
            if (videoInfo4 != null) {
                videoInfo4.setHeight(resolution);
                videoInfo4.setWidth(-2);
                if (videoInfo4.getHeight() % 2 == 1) {
                    videoInfo4.setHeight(videoInfo4.getHeight() + 1);
                }
            }
        } else {
            VideoInfo videoInfo5 = file.getOutputVideoInfo();
            if (videoInfo5 != null) {
                videoInfo5.setWidth(resolution);
                videoInfo5.setHeight(-2);
                if (videoInfo5.getWidth() % 2 == 1) {
                    videoInfo5.setWidth(videoInfo5.getWidth() + 1);
                }
            }
        }
        Log.e("VideoCropperViewModel", "updateCurrentVideoResolution: info : " + file.getOutputVideoInfo());
    }

    @Override
    public final void updateResolutionByPercent(int percent) {
        VideoFile file = getCurrentVideo();
        VideoInfo videoInfo = file != null ? file.getOriginalVideoInfo() : null;
        VideoInfo videoInfo2 = file != null ? file.getOutputVideoInfo() : null;
        Rect cropRect = (file == null || videoInfo2 == null) ? null : videoInfo2.getCropRect();
        if (file == null || cropRect == null) {
            return;
        }
        int width = cropRect.width();
        int height = cropRect.height();
        // Dividing in double keeps the fraction, so 75 gives 0.75 instead of 0. A 1279x720 crop at
        // 50 gives 639, which is raised to 640, by 360.
        double scale = ((double) percent) / 100.0d;
        VideoInfo videoInfo3 = file.getOutputVideoInfo();
        if (videoInfo3 != null) {
            videoInfo3.setWidth((int) (((double) width) * scale));
            videoInfo3.setHeight((int) (((double) height) * scale));
            videoInfo3.setResolutionPercent(percent);
            // A value of -1 replaces any resolution chosen earlier through updateResolution.
            videoInfo3.setSelectedResolution(-1);
            if (videoInfo3.getWidth() % 2 == 1) {
                videoInfo3.setWidth(videoInfo3.getWidth() + 1);
            }
            if (videoInfo3.getHeight() % 2 == 1) {
                videoInfo3.setHeight(videoInfo3.getHeight() + 1);
            }
        }
        Log.e("VideoCropperViewModel", "updateCurrentVideoResolutionByPercent: info : " + file.getOutputVideoInfo());
    }
}

/*
 * View model for the video editing screen: it holds the videos being edited and fixed default
 * output format, codec and speed settings. The selected video is the first entry in videoFiles
 * whose isSelected() is true. The volume label, bit-rate and frame-rate getters all read from that
 * video. The rate getters return the output value only when it differs from the original value.
 * Otherwise they return -2 or -2.0, which also covers having no selected video or no output info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoSettingsViewModel extends OutputViewModel2 {
    public final VideoCompressorApp app;
    public List<VideoFile> videoFiles;
    /**
     * These defaults are fixed when the view model is built and cannot be reassigned.
     */
    public final FormatOption outputFormat;
    public final CodecOption codec;
    public final SpeedOption speed;
    public UpgradeAnalyticsLogger listener;

    @Override
    public final VideoCompressorApp getApplication() {
        return this.app;
    }

    public VideoSettingsViewModel(VideoCompressorApp app) {
        super(app);
        this.app = app;
        this.videoFiles = new ArrayList<>();
        this.outputFormat = FormatOptions.getDefault();
        this.codec = CodecOptions.getDefault();
        ArrayList speedOptions = SpeedOptions.ALL;
        this.speed = new SpeedOption(1, "Normal", "Smallest File Size", "veryfast", true);
    }

    public final String getVolumeLabel() {
        VideoFile selectedFile = this.getSelectedFile();
        // 100 is shown when no video is selected or the selected video has no output info.
        int volume = 100;
        if (selectedFile != null) {
            VideoInfo info = selectedFile.getOutputVideoInfo();
            if (info != null) {
                volume = info.getVolume();
            }
        }

        // For example, volume 0 shows the muted string and 75 shows "75%"; the text is then
        // inserted into the adjust-volume resource string.
        String volumeStr = volume == 0 ? this.app.getString(R.string.muted) : volume + "%";
        String label = this.app.getString(R.string.adjust_volume_with_value, volumeStr);

        return label;
    }

    public final VideoFile getSelectedFile() {
        // A linear scan where the first selected file wins; an empty list or one with no selection
        // gives null.
        Iterator<VideoFile> iterator = this.videoFiles.iterator();
        while (iterator.hasNext()) {
            VideoFile file = iterator.next();
            if (file.isSelected()) {
                return file;
            }
        }
        return null;
    }

    public final int getOutputBitRate() {
        VideoFile file = this.getSelectedFile();
        Integer output = null;
        if (file != null) {
            VideoInfo outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
                output = outputInfo.getVideoBitRate();
            }
        }

        Integer original = null;
        if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
                original = originalInfo.getVideoBitRate();
            }
        }

        if (!Intrinsics.areEqual(output, original) && file != null) {
            VideoInfo outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
                return outputInfo.getVideoBitRate();
            }
        }
        return -2;
    }

    public final double getOutputFrameRate() {
        VideoFile file = this.getSelectedFile();
        Double output = null;
        if (file != null) {
            VideoInfo outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
                output = outputInfo.getVideoFrameRate();
            }
        }

        Double original = null;
        if (file != null) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            if (originalInfo != null) {
                original = originalInfo.getVideoFrameRate();
            }
        }

        // For example, output 30.0 against original 24.0 returns 30.0, while equal rates or no
        // selected file return -2.0.
        if ((output == null ? original != null : (original == null || output.doubleValue() != original.doubleValue()))
                && file != null) {
            VideoInfo outputInfo = file.getOutputVideoInfo();
            if (outputInfo != null) {
                return outputInfo.getVideoFrameRate();
            }
        }
        return -2.0;
    }

}

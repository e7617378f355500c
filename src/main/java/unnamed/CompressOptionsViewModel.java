/*
 * Holds the compression choices for one screen as mutable public fields. It starts from full
 * percentages, the default format, codec and speed, and no chosen frame rate, bit rate, resolution
 * or quick preset.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;

import java.util.ArrayList;
import java.util.List;

public final class CompressOptionsViewModel extends OutputViewModel2 {

    public final VideoCompressorApp app;
    /**
     * selectedIndex and the three index fields below start at -1, a value no list position can
     * take, so code reading them must handle the unset case.
     */
    public int selectedIndex = -1;
    public UpgradeAnalyticsLogger analyticsLogger;
    public List pages = new ArrayList<>();
    public int qualityPercent = 100;
    public int bitRatePercent = 100;
    public int resolutionPercent = 100;
    /**
     * This is a fresh MP4 instance from FormatOptions.defaultOption(), not the element stored in
     * FormatOptions.options.
     */
    public FormatOption format = FormatOptions.getDefault();
    public CodecOption codec = CodecOptions.getDefault();
    public FrameRateOption frameRate;
    public BitRateOption bitRate;
    public SpeedOption speed = new SpeedOption(1, "Normal", "Smallest File Size", "veryfast", false);
    public ResolutionOption resolution;
    public boolean enabled;
    public QuickCompressOption quickCompress;
    public int frameRateIndex = -1;
    public int bitRateIndex = -1;
    public int resolutionIndex = -1;

    public CompressOptionsViewModel(VideoCompressorApp app) {
        super(app);
        this.app = app;
    }

    /**
     * Drops the chosen frame rate, bit rate, resolution and quick preset (a file size target was
     * picked instead), back to full percentages and no list position.
     */
    public final void reset() {
        qualityPercent = 100;
        bitRatePercent = 100;
        resolutionPercent = 100;
        frameRate = null;
        bitRate = null;
        resolution = null;
        quickCompress = null;
        frameRateIndex = -1;
        bitRateIndex = -1;
        resolutionIndex = -1;
    }

    @Override
    public final VideoCompressorApp getApp() {
        return this.app;
    }
}

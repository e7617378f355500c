/*
 * State of the convert screen: the chosen videos, the output format, codec and speed preset, and
 * the compression choice on top of them: none (0), a quick-compress preset (1) or customized
 * values (2), where frame rate, bit rate and resolution each have a mode (frame rate 1 option /
 * 2 percent, bit rate 3 option / 4 percent, resolution 5 option / 6 percent, anything else keeps
 * the original). ConvertVideoTask loads the videos the picker stored, fills in their output
 * settings from this state and stores them back through videoRepository() for the processing
 * screen. The Kotlin task reads some fields under its own names (app, selectedVideos,
 * compressMode, videoCodec, outputFormat, speedPreset): the getters below.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ConvertViewModel extends AndroidViewModel {
    public final Application context;
    public final CacheHelper cacheHelper;
    /** Runs the ConvertVideoTask jobs off the main thread; cancelled when the model is cleared. */
    public final CoroutineScope coroutineScope;
    public List<VideoFile> videoFiles = new ArrayList<VideoFile>();
    public FormatOption formatOption = FormatOptions.getDefault();
    public CodecOption codecOption = CodecOptions.getDefault();
    public SpeedOption speedOption = SpeedOptions.getDefault();
    public int compressionType = 0;
    public QuickCompressOption quickCompressOption;
    public int frameRateMode = 0;
    public FrameRateOption frameRateOption;
    public int frameRatePercent = 100;
    public int bitRateMode = 0;
    public BitRateOption bitRateOption;
    public int bitRatePercent = 100;
    public int resolutionMode = 0;
    public ResolutionOption resolutionOption;
    public int resolutionPercent = 100;

    public ConvertViewModel(Application application) {
        super(application);
        this.context = application;
        this.cacheHelper = new CacheHelper(application);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final boolean isPremiumUser() {
        return this.cacheHelper.isPremiumUser();
    }

    public final boolean isPremium() {
        return isPremiumUser();
    }

    public final VideoRepository videoRepository() {
        return new VideoRepository(this.cacheHelper);
    }

    public final Application getApp() {
        return this.context;
    }

    public final List<VideoFile> getSelectedVideos() {
        return this.videoFiles;
    }

    public final void setSelectedVideos(List<VideoFile> list) {
        this.videoFiles = list;
    }

    public final int getCompressMode() {
        return this.compressionType;
    }

    public final CodecOption getVideoCodec() {
        return this.codecOption;
    }

    public final FormatOption getOutputFormat() {
        return this.formatOption;
    }

    public final SpeedOption getSpeedPreset() {
        return this.speedOption;
    }

    @Override
    public final void onCleared() {
        CoroutineScopeKt.cancel(this.coroutineScope, null);
    }
}

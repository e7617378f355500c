/*
 * FFmpeg log callback that VideoCompressor.runCompression installs before each session. It reads
 * the "time=" and "size=" fields of FFmpeg's progress lines with the compressor's timePattern and
 * sizePattern, turns the time into a percentage of the output's duration (the trimmed or cut
 * length when the output info gives one, else the file's duration), and pushes it, with the size
 * written so far, into the holder's CompressionProgress; the service then republishes the list and
 * refreshes its notification. kind is the creation-site tag; runCompression passes 5.
 */
package unnamed;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;
import com.velvirel.videoCompressorConverter.models.CompressionProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

public final class CompressionLogCallback implements LogCallback {
    public final VideoCompressor compressor;
    public final VideoFile videoFile;
    // owner: Ref.ObjectRef of the file's CompressionProgress; payload: the VideoProcessingService.
    public final DataHolder dataHolder;
    public final int kind;

    public CompressionLogCallback(VideoCompressor compressor, VideoFile videoFile, DataHolder dataHolder, int kind) {
        this.compressor = compressor;
        this.videoFile = videoFile;
        this.dataHolder = dataHolder;
        this.kind = kind;
    }

    @Override
    public final void apply(Log log) {
        String message = log.getMessage();
        Matcher timeMatcher = ((Pattern) compressor.timePattern).matcher(message);
        if (!timeMatcher.find()) {
            return;
        }
        long timeMillis = VideoCompressor.parseTimeToMillis(timeMatcher.group(1));
        long durationMillis = videoFile.getDuration();
        VideoInfo outputInfo = videoFile.getOutputVideoInfo();
        if (outputInfo != null && outputInfo.getOutputDuration() > 0) {
            durationMillis = outputInfo.getOutputDuration();
        }
        float progress = durationMillis > 0 ? Math.min(100f, timeMillis * 100f / durationMillis) : 0f;

        // "size=    2048kB" gives 2048 * 1024 bytes; a bare "B" unit counts bytes.
        long sizeBytes = -1;
        Matcher sizeMatcher = ((Pattern) compressor.sizePattern).matcher(message);
        if (sizeMatcher.find()) {
            double amount = Double.parseDouble(sizeMatcher.group(1));
            String unit = sizeMatcher.group(2);
            double factor = unit.equals("kB") ? 1024d : unit.equals("MB") ? 1024d * 1024d : unit.equals("GB") ? 1024d * 1024d * 1024d : 1d;
            sizeBytes = (long) (amount * factor);
        }

        CompressionProgress compressionProgress = (CompressionProgress) ((Ref.ObjectRef) dataHolder.owner).element;
        if (compressionProgress == null) {
            return;
        }
        compressionProgress.setProgress(progress);
        if (sizeBytes >= 0) {
            compressionProgress.setSavedFileSize(sizeBytes);
        }
        VideoProcessingService service = (VideoProcessingService) dataHolder.payload;
        VideoProcessingService.updateCompressProgress(service, compressionProgress);
        VideoProcessingService.updateCompressionProgressNotification(service);
    }
}

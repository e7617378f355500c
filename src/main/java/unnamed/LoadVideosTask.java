/*
 * Loads the video-to-audio screen's videos (kind 0, the only one): reads the videos the picker
 * stored, probes each one's original info with ffprobe, gives each an output info that starts as
 * a copy of the original set to the default audio choices (first audio format, original bit rate
 * (-2), bit-rate encoding (1), best quality (0)), marks the first one selected and posts the list to
 * result (the screen's observer puts it into the view model). The probing runs on a background thread.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadVideosTask implements Function2 {
    public final VideoSelectionState viewModel;
    public final ConversionLauncher result;
    public final Continuation completion;
    public final int kind;

    public LoadVideosTask(VideoSelectionState viewModel, ConversionLauncher result, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        new Thread(() -> {
            CacheHelper cacheHelper = viewModel.getAppPreferences();
            List stored = viewModel.getVideoCache().getVideos();
            List list = stored != null ? new ArrayList(stored) : new ArrayList();
            VideoCompressor compressor = new VideoCompressor(viewModel.app);
            for (Object item : list) {
                VideoFile videoFile = (VideoFile) item;
                videoFile.setSelected(false);
                String input = FFmpegKitConfig.getSafParameter(viewModel.app, Uri.parse(videoFile.getUriString()), "r");
                VideoInfo videoInfo = compressor.probeVideoInfo(videoFile, input);
                Log.e("VideoToAudioViewModel", "loadVideos: videoInfo : " + videoInfo);
                videoFile.setOriginalVideoInfo(videoInfo);
                if (videoInfo != null) {
                    // A copy, so edits of the output leave the probed original as it was.
                    VideoInfo output = cacheHelper.getGson().fromJson(cacheHelper.getGson().toJson(videoInfo), VideoInfo.class);
                    output.setOutputFormat(AudioFormatOptions.getDefault().getExtension());
                    output.setAudioBitrate(-2);
                    output.setAudioEncoding(1);
                    output.setAudioQuality(0);
                    videoFile.setOutputVideoInfo(output);
                }
            }
            if (!list.isEmpty()) {
                ((VideoFile) list.get(0)).setSelected(true);
            }
            result.post(list);
        }).start();
        return Unit.INSTANCE;
    }
}

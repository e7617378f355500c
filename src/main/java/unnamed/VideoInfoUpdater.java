/*
 * Background jobs of the advanced-compress screen, by kind, each reporting into result. 0: loads
 * the chosen videos the picker stored, probes each one for its original video info and gives it
 * an output info that starts as the original with the screen's default codec, format and speed
 * preset; posts the list. 1: stores the videos with their output settings for the processing
 * screen; posts TRUE. 2: copies the trim start and end the trimmer stored onto the videos (by URI)
 * and stores them again; posts TRUE.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a suspend lambda of arity two: invoke takes the coroutine scope and a continuation, and
 * kind selects which of the three jobs invokeSuspend runs.
 */
public final class VideoInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSettingsViewModel viewModel;
    public final MutableLiveData result;
    public final int kind;

    public VideoInfoUpdater(VideoSettingsViewModel viewModel, MutableLiveData result, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    /**
     * Each run gets a fresh instance carrying the same viewModel, result and kind. The scope value
     * is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoInfoUpdater(viewModel, result, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((VideoInfoUpdater) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body has no suspension points, so it runs straight through on the first call.
        // throwOnFailure only rethrows a failed resume value.
        ResultKt.throwOnFailure(value);
        switch (kind) {
            case 0: {
                VideoCompressorApp app = viewModel.app;
                // This is null when the picker stored nothing. In that case an empty list is
                // posted.
                List stored = viewModel.getVideoCache().getVideos();
                ArrayList<VideoFile> videos = new ArrayList<>();
                if (stored != null) {
                    for (VideoFile videoFile : (List<VideoFile>) stored) {
                        // Selection flags are cleared so that no video starts out selected on this
                        // screen.
                        videoFile.setSelected(false);
                        // This turns the content URI into an FFmpeg storage-access-framework URL
                        // opened in read mode, which probeVideoInfo reads.
                        String inputUrl = FFmpegKitConfig.getSafParameter(app, Uri.parse(videoFile.getUriString()), "r");
                        VideoInfo original = new VideoCompressor(app).probeVideoInfo(videoFile, inputUrl);
                        videoFile.setOriginalVideoInfo(original);
                        // A failed probe yields null. The original info is then set to null, the
                        // output info is left as it was, and the video is still added to the list.
                        if (original != null) {
                            // Bitrates, size, duration and trim range are copied from the
                            // original. The codec, extension and speed come from the screen's
                            // current choices, and the remaining values are fixed.
                            videoFile.setOutputVideoInfo(new VideoInfo(original.getVideoBitRate(), original.getVideoFrameRate(), original.getAudioBitrate(),
                                    viewModel.codec.getValue(), original.getAudioCoded(), original.getAudioEncoding(), original.getAudioQuality(),
                                    viewModel.outputFormat.getExtension(), viewModel.speed.getValue(), original.getWidth(), original.getHeight(),
                                    original.getVideoDuration(), original.getStartTime(), original.getEndTime(), null, 1, 100, 100, 100, -2, -1,
                                    false, 100, 1.0, original.getHasAudioStream(), 0, false, false, false));
                        }
                        Log.e("AdvanceCompressViewMode", "fetchChosenVideos: videoInfo : " + original);
                        videos.add(videoFile);
                    }
                }
                // viewModel.videoFiles is replaced before posting, because jobs 1 and 2 read this
                // list rather than the cache.
                viewModel.videoFiles = videos;
                result.postValue(videos);
                return Unit.INSTANCE;
            }
            case 1:
                // This stores whatever viewModel.videoFiles holds, so it is meaningful only after
                // job 0 has filled that list.
                viewModel.getVideoCache().setVideos(viewModel.videoFiles);
                result.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                List stored = viewModel.getVideoCache().getVideos();
                for (VideoFile videoFile : viewModel.videoFiles) {
                    // The null check sits inside the loop. A missing cache therefore skips all
                    // copying, but the list is still stored and TRUE is posted.
                    if (stored == null) {
                        break;
                    }
                    for (VideoFile cached : (List<VideoFile>) stored) {
                        VideoInfo cachedInfo = cached.getOutputVideoInfo();
                        VideoInfo outputInfo = videoFile.getOutputVideoInfo();
                        // Videos are matched by URI string, and both infos must exist. The first
                        // match ends the inner search, so a duplicate URI in the cache is never
                        // consulted.
                        if (Intrinsics.areEqual(cached.getUriString(), videoFile.getUriString()) && cachedInfo != null && outputInfo != null) {
                            outputInfo.setStartTime(cachedInfo.getStartTime());
                            outputInfo.setEndTime(cachedInfo.getEndTime());
                            break;
                        }
                    }
                }
                // This overwrites the cache with the screen's list, so cached entries whose URI is
                // not on the screen are dropped.
                viewModel.getVideoCache().setVideos(viewModel.videoFiles);
                // postValue may be called from this background thread. Observers receive the value
                // later on the main thread.
                result.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of three background jobs for the compress screen, chosen by caseIndex, and passes each
 * result to resultCallback.g. All three share the view model's selectedFiles list and its video
 * cache. Job 0 loads the cached videos into selectedFiles and probes each one for its original
 * video info. Job 1 builds output info for every file, keeping any trim times, and writes the list
 * back to the cache. Job 2 copies trim start and end times from cached entries with a matching URI
 * onto selectedFiles, then writes the list back and logs the result.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompressViewModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which job invokeSuspend runs. create passes it on, so a copy runs the same job.
     */
    public final int caseIndex;
    public final MutableLiveData resultCallback;
    public final CompressViewModel viewModel;

    public CompressViewModelLambda(CompressViewModel compressViewModel, MutableLiveData callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = compressViewModel;
        this.resultCallback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same view model, callback and job and the given
        // completion. The value argument is ignored. Any index other than 0 or 1 becomes 2.
        switch (this.caseIndex) {
            case 0:
                return new CompressViewModelLambda(this.viewModel, this.resultCallback, completion, 0);
            case 1:
                return new CompressViewModelLambda(this.viewModel, this.resultCallback, completion, 1);
            default:
                return new CompressViewModelLambda(this.viewModel, this.resultCallback, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Always runs the work on a new instance from create, never on this one, and ignores the
        // value invokeSuspend returns.
        switch (this.caseIndex) {
            case 0:
                ((CompressViewModelLambda) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CompressViewModelLambda) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CompressViewModelLambda) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // 0: fetch chosen videos, 1: update compressed video info, 2: apply trim info from the cache
    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList arrayList = null;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                VideoCompressorApp app = this.viewModel.application;
                List videos = this.viewModel.getVideoCache().getVideos();
                // When the cache returns null or an empty list, selectedFiles keeps its earlier
                // contents, and the callback still receives that earlier list.
                if (!(videos == null || videos.isEmpty())) {
                    TypeIntrinsics.asMutableList(videos);
                    this.viewModel.selectedFiles = videos;
                    for (VideoFile videoFile : (List<VideoFile>) videos) {
                        // Every loaded video starts out unselected, whatever state the cache held.
                        videoFile.setSelected(false);
                        // The URI string is parsed and passed with mode "r" to FFmpegKitConfig.getSafParameter.
                        // The string it returns is the input that probeVideoInfo reads.
                        String inputUrl = FFmpegKitConfig.getSafParameter(app, Uri.parse(videoFile.getUriString()), "r");
                        // A new VideoCompressor is built for each file. The probed info is stored
                        // as the file's original info.
                        VideoInfo videoInfo = new VideoCompressor(app).probeVideoInfo(videoFile, inputUrl);
                        Log.e("CompressViewModel", "fetchChosenVideosToCompress: videoInfo : " + videoInfo);
                        videoFile.setOriginalVideoInfo(videoInfo);
                    }
                }
                // Reports selectedFiles as the result even when nothing was loaded.
                this.resultCallback.postValue(this.viewModel.selectedFiles);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                Log.e("CompressViewModel", "updateCompressedVideoInfo: selectedVideos : " + this.viewModel.selectedFiles);
                for (VideoFile videoFile : (List<VideoFile>) this.viewModel.selectedFiles) {
                    VideoInfo originalVideoInfo = videoFile.getOriginalVideoInfo();
                    // A file with no original info is skipped and keeps its current output info.
                    if (originalVideoInfo != null) {
                        VideoInfo videoInfo2 = this.viewModel.getCompressedVideoInfo(originalVideoInfo);
                        VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                        Time startTime = outputVideoInfo != null ? outputVideoInfo.getStartTime() : null;
                        VideoInfo outputVideoInfo2 = videoFile.getOutputVideoInfo();
                        Time endTime = outputVideoInfo2 != null ? outputVideoInfo2.getEndTime() : null;
                        // Trim times carry over only when both exist. If the old output had a
                        // start but a null end, the new info keeps whatever times
                        // getCompressedVideoInfo set.
                        if (!(startTime == null || endTime == null)) {
                            videoInfo2.setStartTime(startTime);
                            videoInfo2.setEndTime(endTime);
                        }
                        // Replaces any earlier output info. The only values kept from it are the
                        // trim times copied above.
                        videoFile.setOutputVideoInfo(videoInfo2);
                        Log.e("CompressViewModel", "updateCompressedVideoInfo: compressedVideoInfo : " + videoInfo2);
                    }
                }
                // Writes the updated list back so that later reads of the cache see the new output
                // info.
                this.viewModel.getVideoCache().setVideos(this.viewModel.selectedFiles);
                this.resultCallback.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The cache is read once, before the loop. Entries are matched to selected files
                // by URI string.
                Iterable<VideoFile> videoFiles = this.viewModel.getVideoCache().getVideos();
                for (VideoFile videoFile2 : (List<VideoFile>) this.viewModel.selectedFiles) {
                    // Find the cached entry with the same URI
                    VideoFile videoFile3 = null;
                    if (videoFiles != null) {
                        Iterator<VideoFile> it = videoFiles.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            VideoFile next = it.next();
                            // The first cached entry whose URI matches is used; later matches are
                            // never checked.
                            if (Intrinsics.areEqual(next.getUriString(), videoFile2.getUriString())) {
                                videoFile3 = next;
                                break;
                            }
                        }
                    }
                    VideoFile updatedVideoFile = videoFile3;
                    VideoInfo outputVideoInfo3 = updatedVideoFile != null ? updatedVideoFile.getOutputVideoInfo() : null;
                    Time t = outputVideoInfo3 != null ? outputVideoInfo3.getStartTime() : null;
                    VideoInfo outputVideoInfo4 = updatedVideoFile != null ? updatedVideoFile.getOutputVideoInfo() : null;
                    Time t2 = outputVideoInfo4 != null ? outputVideoInfo4.getEndTime() : null;
                    // Changes the selected file only when a cached match has both a start and an
                    // end time. Otherwise the file is left as it is.
                    if (!(updatedVideoFile == null || t == null || t2 == null)) {
                        // A file without output info gets one built from its original info. If the
                        // original info is also null, the output stays null and both time updates
                        // are skipped.
                        if (videoFile2.getOutputVideoInfo() == null) {
                            VideoInfo originalVideoInfo2 = videoFile2.getOriginalVideoInfo();
                            videoFile2.setOutputVideoInfo(originalVideoInfo2 != null ? this.viewModel.getCompressedVideoInfo(originalVideoInfo2) : null);
                        }
                        VideoInfo outputVideoInfo5 = videoFile2.getOutputVideoInfo();
                        if (outputVideoInfo5 != null) {
                            outputVideoInfo5.setStartTime(t);
                        }
                        VideoInfo outputVideoInfo6 = videoFile2.getOutputVideoInfo();
                        if (outputVideoInfo6 != null) {
                            outputVideoInfo6.setEndTime(t2);
                        }
                    }
                }
                // The cache is rewritten from selectedFiles and then read again, so the log shows
                // what was actually stored.
                this.viewModel.getVideoCache().setVideos(this.viewModel.selectedFiles);
                Iterable iterable = this.viewModel.getVideoCache().getVideos();
                // If the cache returns null, arrayList stays null and the log prints null.
                if (iterable != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (VideoFile it2 : (Iterable<VideoFile>) iterable) {
                        VideoInfo outputVideoInfo7 = it2.getOutputVideoInfo();
                        Time startTime2 = outputVideoInfo7 != null ? outputVideoInfo7.getStartTime() : null;
                        VideoInfo outputVideoInfo8 = it2.getOutputVideoInfo();
                        arrayList2.add("Start Time : " + startTime2 + " end time : " + (outputVideoInfo8 != null ? outputVideoInfo8.getEndTime() : null));
                    }
                    arrayList = arrayList2;
                }
                Log.e("CompressViewModel", "updateVideoTrimInfoFromCache: afterUpdating : " + arrayList);
                // Always reports TRUE, whether or not any file matched.
                this.resultCallback.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

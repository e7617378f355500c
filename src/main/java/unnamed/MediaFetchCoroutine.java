/*
 * Runs one media lookup for fileUri on a VideoProcessingViewModel and hands the first match to callback.g.
 * mode decides which of the view model's fetchers is used. create copies the lambda with the same
 * inputs for a new continuation, and invoke builds that copy and runs invokeSuspend on it at once.
 * Nothing in the body suspends, and an empty result means the callback is never called.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.util.ArrayList;

public final class MediaFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: audio file, 1: file from the output folder, other: video file
    public final int mode;
    /**
     * The fetcher field needed by the chosen mode must already be set, or invokeSuspend throws.
     */
    public final VideoProcessingViewModel this$0;
    public final String fileUri;
    public final ConversionLauncher callback;

    public MediaFetchCoroutine(VideoProcessingViewModel viewModel, String fileUri, ConversionLauncher callback, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.this$0 = viewModel;
        this.fileUri = fileUri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Modes 0 and 1 are kept as they are, while any other mode becomes 2 in the copy. For
        // example, mode 5 is copied as mode 2, which still takes the default branch.
        switch (this.mode) {
            case 0:
                return new MediaFetchCoroutine(this.this$0, this.fileUri, this.callback, completion, 0);
            case 1:
                return new MediaFetchCoroutine(this.this$0, this.callback, this.fileUri, completion);
            default:
                return new MediaFetchCoroutine(this.this$0, this.fileUri, this.callback, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value from invokeSuspend is dropped, so this always returns Unit.
        Unit unit = Unit.INSTANCE;
        ((MediaFetchCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MediaFetcher mediaFetcher = this.this$0.audioDataFetchingTask;
                if (mediaFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioDataFetchingTask");
                    throw null;
                }
                ArrayList audios = mediaFetcher.queryAudioFiles(this.fileUri);
                // Only the first returned audio file is used; any further results are ignored.
                if (!audios.isEmpty()) {
                    this.callback.post(audios.get(0));
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MediaFetcher mediaFetcher2 = this.this$0.outputDataFetchingTask;
                if (mediaFetcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDataFetchingTask");
                    throw null;
                }
                // The scan stops at the first output whose URI string matches fileUri. If nothing
                // matches, the callback is skipped.
                ArrayList outputs = mediaFetcher2.listOutputFiles(7);
                Object match = null;
                for (Object next : outputs) {
                    if (Intrinsics.areEqual(((OutputFile) next).getUriString(), this.fileUri)) {
                        match = next;
                        break;
                    }
                }
                OutputFile outputFile = (OutputFile) match;
                if (outputFile != null) {
                    // The matching output is turned into a VideoFile carrying its title, relative
                    // path, URI, modification time, size, duration, width and height.
                    this.callback.post(new VideoFile(outputFile.getTitle(), outputFile.getRelativePath(), outputFile.getUriString(), outputFile.getLastModified(), outputFile.getFileSizeInBytes(), outputFile.getDuration(), outputFile.getWidth(), outputFile.getHeight(), false, null, null));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MediaStoreProvider videoFetcher = this.this$0.videoDataFetchingTask;
                if (videoFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDataFetchingTask");
                    throw null;
                }
                ArrayList videos = videoFetcher.queryVideosByUri(this.fileUri);
                if (!videos.isEmpty()) {
                    this.callback.post(videos.get(0));
                }
                return unit;
            }
        }
    }

    /**
     * Fixes mode to 1. Its parameter order differs from the general constructor, and create uses
     * it only when copying mode 1.
     */
    public MediaFetchCoroutine(VideoProcessingViewModel viewModel, ConversionLauncher callback, String fileUri, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.this$0 = viewModel;
        this.callback = callback;
        this.fileUri = fileUri;
    }
}

/*
 * State of the video-processing screen: what the batch is for (purpose 1 compress or convert, 2
 * audio, 3 GIF; forConversion), the videos the tool stored for it (selectedVideos, loaded by
 * ProcessingCoroutine from the cache helper's selected videos), the per-file progress shown in the
 * list (progressItems), whether the batch has completed, the output folder, the Uris of outputs
 * removed from the list, and a status holder whose IntentSender the screen launches. Work runs in
 * scope, which ends when the model is cleared.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class VideoProcessingViewModel extends ViewModel {
    public final Application context;
    public final CacheHelper cacheHelper;
    public UpgradeAnalyticsLogger firebaseEventHelper;
    public final CoroutineScope scope;
    public int purpose = 1;
    public boolean forConversion;
    public List selectedVideos = new ArrayList();
    public boolean isCompleted;
    public final boolean isPremium;
    // CompressProgress items, in selection order.
    public ArrayList progressItems = new ArrayList();
    public ArrayList removedUris = new ArrayList();
    // Output folder of the purpose, as StorageUtils.getOutputFolder gives it.
    public String outputFolderUri = "";
    public final MutableLiveData statusLiveData = new MutableLiveData();
    // Lookups of a saved output for the processing-done "location" action (MediaFetchCoroutine):
    // audio outputs, the output folder's files, and a video by its content Uri.
    public MediaFetcher audioDataFetchingTask;
    public MediaFetcher outputDataFetchingTask;
    public MediaStoreProvider videoDataFetchingTask;

    public VideoProcessingViewModel(Application application, CacheHelper cacheHelper, UpgradeAnalyticsLogger firebaseEventHelper) {
        this.context = application;
        this.cacheHelper = cacheHelper;
        this.firebaseEventHelper = firebaseEventHelper;
        this.isPremium = cacheHelper.isPremiumUser();
        this.audioDataFetchingTask = new MediaFetcher(application, 3);
        this.outputDataFetchingTask = new MediaFetcher(application, 3);
        this.videoDataFetchingTask = new MediaStoreProvider(application, 1);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public final CacheHelper getPreferencesHolder() {
        return cacheHelper;
    }

    /**
     * Same rule as VideoCompressor's watermark filter: outputs of a non-premium user get the
     * watermark once more than 5 were saved without it; audio outputs never have one.
     */
    public final boolean hasWatermark() {
        return purpose != 2 && !cacheHelper.isPremiumUser() && cacheHelper.prefs.getInt("done_without_watermark", 0) > 5;
    }

    /** The rows the progress list shows for the given CompressProgress items. */
    public final ArrayList toDisplayItems(List progressList) {
        return new ArrayList(progressList);
    }

    /** The rows shown once the batch is done. */
    public final ArrayList buildResultList(List progressList) {
        return toDisplayItems(progressList);
    }

    /** The screen's cancel: stops the running ffmpeg work and the processing service. */
    public final void stopProcessing() {
        FFmpegKit.cancel();
        context.stopService(new Intent(context, VideoProcessingService.class));
    }

    @Override
    public final void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

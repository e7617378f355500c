/*
 * Base of the app's screen view models that work with the application: it keeps the
 * VideoCompressorApp, a coroutine scope on the main thread that ends when the model is cleared
 * (scope; background work switches dispatcher inside it), and the video list some screens publish
 * (videoFiles, read and replaced through getVideoFiles), and reaches the app's preferences
 * (getAppPreferences) and the chosen videos stored there (getVideoCache).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;

public abstract class OutputViewModel2 extends ViewModel {
    public final VideoCompressorApp app;
    public final CoroutineScope scope;
    public final MutableLiveData<List> videoFiles = new MutableLiveData<>();

    public OutputViewModel2(VideoCompressorApp app) {
        this.app = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public VideoCompressorApp getApplication() {
        return app;
    }

    public VideoCompressorApp getApp() {
        return app;
    }

    /** The app's preferences ("video_compressor_pref"). */
    public final CacheHelper getAppPreferences() {
        return new CacheHelper(app);
    }

    /** Whether the user has bought premium (stored in the preferences). */
    public final boolean isPremium() {
        return getAppPreferences().isPremiumUser();
    }

    /** The chosen videos kept in the preferences between the picker and the processing screen. */
    public final VideoCache getVideoCache() {
        return new VideoCache(getAppPreferences());
    }

    public final MutableLiveData<List> getVideoFiles() {
        return videoFiles;
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

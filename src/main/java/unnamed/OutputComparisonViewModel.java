/*
 * View model of OutputComparisonActivity: the screen's coroutine scope (coroutineScope, the base
 * scope), the purpose of the processing that made the output (videoProcessPurpose) and the
 * analytics logger the watermark dialog reports to (firebaseEventHelper).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

import kotlinx.coroutines.CoroutineScope;

public final class OutputComparisonViewModel extends OutputViewModel2 {
    public final CoroutineScope coroutineScope = scope;
    public int videoProcessPurpose;
    public UpgradeAnalyticsLogger firebaseEventHelper;

    public OutputComparisonViewModel(VideoCompressorApp app) {
        super(app);
    }
}

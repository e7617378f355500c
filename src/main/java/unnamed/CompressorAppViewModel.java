/*
 * Application-scoped view model holding flags for whether a compression run is active or
 * cancelled, plus input and output scale factors; getApplication returns the stored
 * VideoCompressorApp with that exact type.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

public final class CompressorAppViewModel extends BaseAppViewModel {
    public final VideoCompressorApp context;
    public boolean isRunning;
    public boolean isCancelled;
    public float inputScale;
    public float outputScale;

    public CompressorAppViewModel(VideoCompressorApp context) {
        super(context);
        this.context = context;
    }

    @Override
    public final VideoCompressorApp getApplication() {
        return this.context;
    }
}

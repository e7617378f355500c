/*
 * Supplies one of three values from a VideoCropperActivity, picked by index: 0 calls d(), 1 calls
 * i(), and any other index calls f(). It calls the activity again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;

public final class VideoCropperProvider implements Function0 {
    public final int index;
    public final VideoCropperActivity activity;

    public VideoCropperProvider(VideoCropperActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

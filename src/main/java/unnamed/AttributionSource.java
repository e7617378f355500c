/*
 * Builds the lazy values of the open-source attribution screen: kind 0 its list adapter, any other
 * kind the screen's view binding (activity_attribution).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.velvirel.videoCompressorConverter.ui.more.openSourceLibraryAttribution.OpenSourceLibraryAttributionActivity;

public final class AttributionSource implements Function0 {
    public final OpenSourceLibraryAttributionActivity activity;
    public final int kind;

    public AttributionSource(OpenSourceLibraryAttributionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new AttributionAdapter();
            default:
                return ActivityAttributionBinding.inflate(activity.getLayoutInflater());
        }
    }
}

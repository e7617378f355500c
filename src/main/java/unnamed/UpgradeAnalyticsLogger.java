/*
 * Sends three one-off analytics events. Each builds a bundle with a true boolean under the event's
 * own name and hands it, with that name, to the analytics instance for the stored context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class UpgradeAnalyticsLogger {
    /**
     * Used only to get the analytics instance on each call, so it must stay valid as long as this
     * logger is used.
     */
    public final Context context;

    public UpgradeAnalyticsLogger(Context context) {
        this.context = context;
    }

    public final void logWatermarkRemovePopup() {
        // The bundle key and the event name are the same string.
        Bundle param = CommonHelpers.booleanBundle("WatermarkRemovePopup", true);
        FirebaseAnalytics.getInstance(this.context).logEvent("WatermarkRemovePopup", param);
    }

    public final void logVideoTrimEvent() {
        Bundle param = CommonHelpers.booleanBundle("VideoTrimEvent", true);
        FirebaseAnalytics.getInstance(this.context).logEvent("VideoTrimEvent", param);
    }

    public final void logMoveToUpgradeScreen() {
        Bundle param = CommonHelpers.booleanBundle("moveToUpgradeScreen", true);
        FirebaseAnalytics.getInstance(this.context).logEvent("moveToUpgradeScreen", param);
    }
}

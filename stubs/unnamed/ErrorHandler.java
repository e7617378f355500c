/*
 * Stand-in for Crashlytics' breadcrumb source and analytics event logger internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public interface ErrorHandler {
    void registerAnalyticsReceiver(AnalyticsReceiverHolder holder);

    void logAnalyticsEvent(Bundle params, String name);
}

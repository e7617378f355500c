/*
 * The notification channel of the large-video reminder ("large-video-reminder-notification"):
 * createChannel makes it with high importance, configureChannel gives it its description.
 * API 26 and up only.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("large-video-reminder-notification", "Large video reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Reminds you of large videos that can be compressed");
    }
}

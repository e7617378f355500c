/*
 * Builds the processing service's notifications. The constructor registers the notification
 * channel (from Android O on); buildProgressNotification makes the ongoing notification that the
 * service shows in the foreground with id 10: a title, a line of text and a determinate progress
 * bar out of 100, alerting only the first time it is posted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.velvirel.video_compressor_video_converter.R;

public final class OutputFileHelper {
    public static final String CHANNEL_ID = "video_processing";

    public final Context context;

    public OutputFileHelper(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.processing_video), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }

    public final Notification buildProgressNotification(int progress, String title, String text) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}

/*
 * Creates a media metrics playback session for a player and returns its log session id wrapped in
 * a SessionInfoHolder. When the system service is missing, it logs a warning and returns
 * LOG_SESSION_ID_NONE. Otherwise a PlaybackStatsTracker wraps the new session and, when
 * registerListener is true, is added to the listeners of the player's analytics collector.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

public abstract class MediaMetricsHelper {
   public static SessionInfoHolder createLogSession(Context context, PlayerImpl player, boolean registerListener) {
      PlaybackStatsTracker tracker = null;

      // getSystemService returns null when the service is absent, which leads to the NONE branch
      // below.
      MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
      if (manager != null) {
         PlaybackSession playbackSession =  manager.createPlaybackSession();
         tracker = new PlaybackStatsTracker(context, playbackSession);
      }

      if (tracker == null) {
         ObjectsUtil.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
         return new SessionInfoHolder(LogSessionId.LOG_SESSION_ID_NONE);
      } else {
         if (registerListener) {
            AnalyticsCollector collector = player.analyticsCollector;
            // getClass() throws if the player has no collector, before the tracker is added.
            collector.getClass();
            collector.listeners.add(tracker);
         }

         return new SessionInfoHolder(tracker.playbackSession.getSessionId());
      }
   }
}

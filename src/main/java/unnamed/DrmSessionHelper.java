/*
 * Static MediaDrm helpers. One asks whether a MIME type needs a secure decoder. The other attaches
 * a playback log session id to a DRM session's playback component.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class DrmSessionHelper {

    public static boolean requiresSecureDecoder(MediaDrm drm, String str) {
        return drm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId2(MediaDrm drm, byte[] bArr, SessionInfoHolder sessionInfoHolder) {
        PlaybackSessionInfo playbackSessionInfo = sessionInfoHolder.info;
        // getClass() is called only to throw NullPointerException at once when info is null.
        playbackSessionInfo.getClass();
        LogSessionId logSessionId = playbackSessionInfo.logSessionId;
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        // When MediaUtils.isNone reports the id as none, the playback component is never fetched.
        if (!MediaUtils.isNone(logSessionId)) {
            MediaDrm.PlaybackComponent playbackComponent = drm.getPlaybackComponent(bArr);
            playbackComponent.getClass();
            ((MediaDrm.PlaybackComponent) playbackComponent).setLogSessionId(logSessionId);
        }
    }
}

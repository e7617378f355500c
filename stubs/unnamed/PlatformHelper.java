/*
 * Stand-in for Google Mobile Ads internals (the SDK-level platform helper that AppDependencies picks); no job runs it.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

public class PlatformHelper {

    /** Below Android P no minimum volume is known. */
    public int getMinMusicVolume(AudioManager audioManager) {
        return 0;
    }

    /** Nothing to set up on an activity below Android O. */
    public void onActivityCreated(Activity activity) {
    }
}

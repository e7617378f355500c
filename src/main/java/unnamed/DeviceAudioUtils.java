/*
 * Thin static wrappers that read the music stream's minimum volume and set a window's
 * display-cutout mode.
 */
package unnamed;

import android.media.AudioManager;
import android.view.WindowManager;

public abstract class DeviceAudioUtils {
    public static int getMinMusicVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        return audioManager.getStreamMinVolume(3);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // The mode value is stored unchecked.
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}

/*
 * Passes the usage value straight through to AudioAttributesUtil.setUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setUsageCompat(AudioAttributes.Builder builder, int usage) {
        AudioAttributesUtil.setUsage(builder, usage);
    }
}

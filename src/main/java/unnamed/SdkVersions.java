/*
 * Records once, at class load, whether the device runs API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {

    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= 28;
}

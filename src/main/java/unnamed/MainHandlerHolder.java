/*
 * On class load, sets DEFAULT_CONFIG to 0, reads Interpolators.LINEAR, and creates a main-looper
 * Handler with a MainHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {
    public static final int DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(0));
    }
}

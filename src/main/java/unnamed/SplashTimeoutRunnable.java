/*
 * Posted by SplashActivity with its three-second wait: when no ad came first, it opens the home
 * screen.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;

public final class SplashTimeoutRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashTimeoutRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.navigateToHome();
    }
}

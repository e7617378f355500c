/*
 * Lambdas of SplashActivity, by kind:
 *   0  builds the splash view binding (the activity's lazy viewBinding)
 *   1  the app-open ad is ready (or already was): go on to the home screen
 */
package unnamed;

import android.view.LayoutInflater;

import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashCallback implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SplashBinding.inflate(LayoutInflater.from(activity));
            default:
                activity.navigateToHome();
                return kotlin.Unit.INSTANCE;
        }
    }
}

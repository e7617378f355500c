/*
 * Kotlin Function0 whose behavior is fixed by kind: 0 inflates the splash layout and returns its
 * SplashBinding, and any other value posts a SplashRunnable to the UI thread and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class SplashBinder implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashBinder(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(activity);
                SplashBinding binding = null;
                // Inflated without a parent, so the root is not attached anywhere; the returned
                // binding holds it cast to ConstraintLayout.
                View root = inflater.inflate(R.layout.activity_splash, null, false);
                // Tracks the id of the view being looked up, for the error message
                int missingId = R.id.adLoadingContainer;
                // Required children are checked in order: container, message, progress bar,
                // version name, icon; missingId moves ahead before each lookup, so it names the
                // first one absent. Only the container and version name are kept in the binding.
                LinearLayout adLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.adLoadingContainer);
                if (adLoadingContainer != null) {
                    missingId = R.id.adLoadingMessage;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.adLoadingMessage) != null) {
                        missingId = R.id.adLoadingProgress;
                        if ((ProgressBar) ViewBindings.findChildViewById(root, R.id.adLoadingProgress) != null) {
                            missingId = R.id.appVersionName;
                            TextView appVersionName = (TextView) ViewBindings.findChildViewById(root, R.id.appVersionName);
                            if (appVersionName != null) {
                                missingId = R.id.splashIcon;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.splashIcon) != null) {
                                    return new SplashBinding((ConstraintLayout) root, adLoadingContainer, appVersionName);
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is absent; the message gives the resource name
                // for missingId, and binding is still null on the return below.
                ExceptionUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return binding;
            }
            default: {
                // Posts a SplashRunnable with kind 1 instead of running it inline, so the work
                // happens on the activity's main thread even when invoke is called from another
                // one.
                activity.runOnUiThread(new SplashRunnable(activity, 1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

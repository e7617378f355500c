/*
 * View binding of activity_splash: the root, the ad loading note (loadingView) and the version text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Binds the splash layout to typed fields and keeps the root, the ad loading container and the
 * version text. Both inflate overloads inflate activity_splash and hand the view to bind. bind
 * looks up five child views in a fixed order. When one is absent, it throws a NullPointerException
 * naming that view's resource.
 */
public final class SplashBinding {

    public final ConstraintLayout root;
    public final LinearLayout loadingView;
    public final TextView versionText;

    public SplashBinding(ConstraintLayout root, LinearLayout loadingView, TextView versionText) {
        this.root = root;
        this.loadingView = loadingView;
        this.versionText = versionText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so the root joins parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that was not
        // found.
        missingId: {
            id = R.id.adLoadingContainer;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.appVersionName;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.adLoadingMessage;
            // The message, progress and icon views are checked for presence only. The binding
            // keeps no field for them.
            TextView adLoadingMessageCheck = ViewBindings.findChildViewById(rootView, id);
            if (adLoadingMessageCheck == null) {
                break missingId;
            }
            id = R.id.adLoadingProgress;
            ProgressBar adLoadingProgressCheck = ViewBindings.findChildViewById(rootView, id);
            if (adLoadingProgressCheck == null) {
                break missingId;
            }
            id = R.id.splashIcon;
            ImageView splashIconCheck = ViewBindings.findChildViewById(rootView, id);
            if (splashIconCheck == null) {
                break missingId;
            }
            // The root is cast, not looked up, so bind expects a ConstraintLayout as the layout's
            // root.
            return new SplashBinding((ConstraintLayout) rootView, loadingView, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

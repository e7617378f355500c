/*
 * View binding of activity_about_app: toolbar, app name, version, copyright, the app details button and
 * the banner block.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the views of activity_about_app found by id; instances come from bind, which checks every
 * required view before the constructor runs.
 */
public final class ActivityAboutAppBinding {

    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar topAppBar;
    public final AppCompatTextView copyright;
    public final AppCompatTextView appName;
    public final AppCompatTextView appVersion;
    /**
     * Built by AdViewBinding.bindAdLayout from the view found under bannerAdContainer, not held as
     * a plain view.
     */
    public final AdViewBinding adsContainer;
    /**
     * Found under the id manageSubscriptionButton.
     */
    public final TextView appDetailsButton;

    public ActivityAboutAppBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, MaterialToolbar topAppBar, AppCompatTextView copyright, AppCompatTextView appName, AppCompatTextView appVersion, AdViewBinding adsContainer, TextView appDetailsButton) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.topAppBar = topAppBar;
        this.copyright = copyright;
        this.appName = appName;
        this.appVersion = appVersion;
        this.adsContainer = adsContainer;
        this.appDetailsButton = appDetailsButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand, so parent must be non-null
     * when attachToParent is true; with no parent and false, the root comes back unattached.
     */
    public static ActivityAboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each id up among rootView's children, so it binds a freshly inflated layout and one
     * already placed in a hierarchy alike.
     */
    public static ActivityAboutAppBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a null result breaks out of the labelled block
        // with id naming the first view not found, and the code after the block reports that one.
        missingId: {
            id = R.id.aboutAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.aboutAppToolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }
            id = R.id.appCopyrightInfo;
            AppCompatTextView copyright = ViewBindings.findChildViewById(rootView, id);
            if (copyright == null) {
                break missingId;
            }
            id = R.id.appName;
            AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }
            id = R.id.appVersionName;
            AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }
            id = R.id.bannerAdContainer;
            View adsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adsContainerView == null) {
                break missingId;
            }
            AdViewBinding adsContainer = AdViewBinding.bindAdLayout(adsContainerView);
            id = R.id.manageSubscriptionButton;
            TextView appDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsButton == null) {
                break missingId;
            }
            // The icon card and the splash image are only checked for presence; the binding does
            // not keep them.
            id = R.id.iconContainer;
            CardView iconContainerCheck = ViewBindings.findChildViewById(rootView, id);
            if (iconContainerCheck == null) {
                break missingId;
            }
            id = R.id.splashIcon;
            AppCompatImageView splashIconCheck = ViewBindings.findChildViewById(rootView, id);
            if (splashIconCheck == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with a ClassCastException.
            return new ActivityAboutAppBinding((ConstraintLayout) rootView, appBarLayout, topAppBar, copyright, appName, appVersion, adsContainer, appDetailsButton);
        }
        // getResourceName gives the missing id in its full package:type/name form, which becomes
        // part of the NullPointerException's message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

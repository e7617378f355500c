/*
 * View binding of activity_output: banner block, the tab fragment container, loading note, toolbar and
 * the bottom navigation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the activity_output views that bind found. loadingText and progressBar are required by
 * bind but are not kept as fields.
 */
public final class ActivityOutputBinding {

    public final ConstraintLayout rootView;
    public final AdViewBinding adsContainer;
    public final FrameLayout fragmentContainer;
    public final LinearLayout loadingView;
    public final AppBarLayout appBarLayout;
    public final BottomNavigationView bottomNavigation;
    public final MaterialToolbar topAppBar;

    public ActivityOutputBinding(ConstraintLayout rootView, AdViewBinding adsContainer, FrameLayout fragmentContainer, LinearLayout loadingView, AppBarLayout appBarLayout, BottomNavigationView bottomNavigation, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.topAppBar = topAppBar;
    }

    /**
     * Returns the root view that bind was given.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOutputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation always uses attachToRoot
     * false, so the returned binding wraps the layout's root itself.
     */
    public static ActivityOutputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_output, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each id in this order: bannerAdContainer, fragmentContainer, loadingView,
     * outputAppBarLayout, outputScreenBottomNavigationView, outputToolbar, then loadingText and
     * progressBar. The first missing one ends the block with id set to it, and the exception after
     * the block reports its resource name.
     */
    public static ActivityOutputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bannerAdContainer;
            View adsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adsContainerView == null) {
                break missingId;
            }
            // Built before the remaining lookups, as soon as the container view is found.
            AdViewBinding adsContainer = AdViewBinding.bindAdLayout(adsContainerView);
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.outputAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.outputScreenBottomNavigationView;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            id = R.id.outputToolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }
            // loadingText and progressBar are looked up only so that a layout lacking them fails
            // to bind; their results are dropped.
            id = R.id.loadingText;
            TextView loadingTextCheck = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextCheck == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBarCheck = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCheck == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so bind accepts only a root of that type; any
            // other root type throws ClassCastException even when every id is present.
            return new ActivityOutputBinding((ConstraintLayout) rootView, adsContainer, fragmentContainer, loadingView, appBarLayout, bottomNavigation, topAppBar);
        }
        // Example: a layout without outputToolbar reaches here with id equal to
        // R.id.outputToolbar, and the NullPointerException message is the fixed prefix followed by
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding of activity_attribution: toolbar, the open-source library list and the banner block.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Keeps the views of activity_attribution. bind builds it only after all four children are found,
 * and getRoot returns the cast root.
 */
public final class ActivityAttributionBinding {

    public final ConstraintLayout rootView;
    /**
     * A sub-binding made by AdViewBinding.bindAdLayout from the view with id bannerAdContainer,
     * not the view itself.
     */
    public final AdViewBinding adsContainer;
    /**
     * Holds the view with id attributionAppBarLayout.
     */
    public final AppBarLayout appBarLayout;
    public final RecyclerView openSourceList;
    /**
     * Holds the view with id attributionToolbar.
     */
    public final MaterialToolbar topAppBar;

    public ActivityAttributionBinding(ConstraintLayout rootView, AdViewBinding adsContainer, AppBarLayout appBarLayout, RecyclerView openSourceList, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.appBarLayout = appBarLayout;
        this.openSourceList = openSourceList;
        this.topAppBar = topAppBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAttributionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAttributionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent given only for layout params. addView attaches afterwards
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_attribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAttributionBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id naming that view, so only the first missing child,
        // in this order, is reported.
        missingId: {
            id = R.id.bannerAdContainer;
            View adsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adsContainerView == null) {
                break missingId;
            }
            // Created before the later views are checked. If the app-bar layout, list or toolbar
            // is missing, this sub-binding is discarded when the exception is thrown.
            AdViewBinding adsContainer = AdViewBinding.bindAdLayout(adsContainerView);
            id = R.id.attributionAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.openSourceList;
            RecyclerView openSourceList = ViewBindings.findChildViewById(rootView, id);
            if (openSourceList == null) {
                break missingId;
            }
            id = R.id.attributionToolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; a layout with another root type throws
            // ClassCastException here.
            return new ActivityAttributionBinding((ConstraintLayout) rootView, adsContainer, appBarLayout, openSourceList, topAppBar);
        }
        // Turns the failed id into its full resource name for the message; for example, a missing
        // openSourceList names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding of activity_output_details: banner block, the preview pager, title and path, the share,
 * delete and details buttons, loading note and toolbar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Inflates or wraps the activity_output_details layout and holds its views as typed fields. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The constructor only
 * stores what bind found, and getRoot returns the top ConstraintLayout.
 */
public final class OutputDetailsBinding {

    /**
     * The layout's top view. bind casts the passed root to ConstraintLayout, so a root of any
     * other type fails with a ClassCastException before the binding is built.
     */
    public final ConstraintLayout root;
    /**
     * Binding of the view found under bannerAdContainer, made by AdViewBinding.bindAdLayout before
     * the remaining lookups run.
     */
    public final AdViewBinding adLayout;
    public final TextView deleteButton;
    public final TextView detailsButton;
    public final LinearLayout loadingView;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public final TextView shareButton;
    public final LinearLayout videoOptionContainer;
    public final TextView pathText;
    public final TextView titleText;

    public OutputDetailsBinding(ConstraintLayout root, AdViewBinding adLayout, TextView deleteButton, TextView detailsButton, LinearLayout loadingView, AppBarLayout appBarLayout, MaterialToolbar toolbar, ViewPager2 viewPager, TextView shareButton, LinearLayout videoOptionContainer, TextView pathText, TextView titleText) {
        this.root = root;
        this.adLayout = adLayout;
        this.deleteButton = deleteButton;
        this.detailsButton = detailsButton;
        this.loadingView = loadingView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.shareButton = shareButton;
        this.videoOptionContainer = videoOptionContainer;
        this.pathText = pathText;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static OutputDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false, so the parent only supplies layout parameters.
     * addView attaches it afterwards when attachToParent is true, and that path needs a non-null
     * parent.
     */
    public static OutputDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_output_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutputDetailsBinding bind(View rootView) {
        // Holds the id under test. After a break it still names the view that was not found, and
        // the exception reports it.
        int id;
        // A failed lookup breaks out of this block and skips every later lookup, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.bannerAdContainer;
            View adLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutView == null) {
                break missingId;
            }
            AdViewBinding adLayout = AdViewBinding.bindAdLayout(adLayoutView);
            id = R.id.deleteButton;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.detailsButton;
            TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.outputDetailsAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.outputDetailsToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.outputDetailsViewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.shareButton;
            TextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.videoOptionContainer;
            LinearLayout videoOptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoOptionContainer == null) {
                break missingId;
            }
            id = R.id.videoPathView;
            TextView pathText = ViewBindings.findChildViewById(rootView, id);
            if (pathText == null) {
                break missingId;
            }
            id = R.id.videoTitleView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.loadingText;
            // loadingText and progressBar are only checked. A layout without them fails here, but
            // the binding keeps no field for either.
            TextView loadingTextCheck = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextCheck == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBarCheck = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCheck == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups, from bannerAdContainer through progressBar,
            // found a view.
            return new OutputDetailsBinding((ConstraintLayout) rootView, adLayout, deleteButton, detailsButton, loadingView, appBarLayout, toolbar, viewPager, shareButton, videoOptionContainer, pathText, titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, a
        // failed deleteButton lookup gives a message ending in "id/deleteButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding of activity_video_picker: toolbar, tabs, pager of file and folder pages, the strip of
 * chosen videos with its size label and proceed button, the permission card and the banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the views of the video picker screen, found once by bind() and then reachable through
 * final fields. The inflate overloads build the view tree from activity_video_picker and hand its
 * root to bind(), which looks up each required child by id and wraps the two included layouts in
 * their own bindings. The instance is only built once every child has been found, so no field is
 * ever null. A layout without one of these ids fails at bind time with the missing id named,
 * instead of failing later at the first use of that view.
 */
public final class ActivityVideoPickerBinding {
    public final ConstraintLayout root;
    /**
     * Binding of the included ad layout, built by AdViewBinding.bindAdLayout rather than held as a
     * plain view.
     */
    public final AdViewBinding adLayout;
    public final AppBarLayout adPlaceholder;
    public final LinearLayout allContainer;
    public final View allIndicator;
    public final ProgressBar loadingView;
    /**
     * Binding of the included permission card, built by PermissionCardBinding.bind.
     */
    public final PermissionCardBinding permissionCard;
    public final MaterialButton proceedBtn;
    public final MaterialCardView proceedBtn2;
    public final MaterialButton selectFiles;
    public final RecyclerView selectVideoLv;
    public final TextView selectionFilesSizeTv;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout topActionView;
    public final TextView topInfoView;
    public final AppCompatImageView viewModeBtn;
    public final ViewPager2 viewPager;

    /**
     * Only stores the references; callers should go through bind(), which checks every view for
     * null before calling this.
     */
    public ActivityVideoPickerBinding(ConstraintLayout root, AdViewBinding adLayout, AppBarLayout adPlaceholder, LinearLayout allContainer, View allIndicator, ProgressBar loadingView, PermissionCardBinding permissionCard, MaterialButton proceedBtn, MaterialCardView proceedBtn2, MaterialButton selectFiles, RecyclerView selectVideoLv, TextView selectionFilesSizeTv, TabLayout tabLayout, MaterialToolbar toolbar, LinearLayout topActionView, TextView topInfoView, AppCompatImageView viewModeBtn, ViewPager2 viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.adPlaceholder = adPlaceholder;
        this.allContainer = allContainer;
        this.allIndicator = allIndicator;
        this.loadingView = loadingView;
        this.permissionCard = permissionCard;
        this.proceedBtn = proceedBtn;
        this.proceedBtn2 = proceedBtn2;
        this.selectFiles = selectFiles;
        this.selectVideoLv = selectVideoLv;
        this.selectionFilesSizeTv = selectionFilesSizeTv;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.topActionView = topActionView;
        this.topInfoView = topInfoView;
        this.viewModeBtn = viewModeBtn;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it, for example with setContentView.
     */
    public static ActivityVideoPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout params for that container. When
     * attachToParent is true, parent must not be null, or addView fails.
     */
    public static ActivityVideoPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the returned object
        // the layout's own root. Passing true would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.activity_video_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required child missing from the inflated layout makes this throw rather than return.
        return bind(root);
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static ActivityVideoPickerBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that after a break the exception can name the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw below. Lookups run in order, so only the first missing id is reported even
        // when several are absent.
        missingId: {
            id = R.id.adLayout;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself.
            View adLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutView == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found; its own binder may throw
            // for a child missing inside it, before the remaining ids here are checked.
            AdViewBinding adLayoutBinding = AdViewBinding.bindAdLayout(adLayoutView);
            id = R.id.adPlaceholder;
            AppBarLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceholder == null) {
                break missingId;
            }
            id = R.id.allContainer;
            LinearLayout allContainer = ViewBindings.findChildViewById(rootView, id);
            if (allContainer == null) {
                break missingId;
            }
            id = R.id.allIndicator;
            View allIndicator = ViewBindings.findChildViewById(rootView, id);
            if (allIndicator == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.permissionCard;
            View permissionCardView = ViewBindings.findChildViewById(rootView, id);
            if (permissionCardView == null) {
                break missingId;
            }
            // As with the ad layout, a child missing inside the permission card is reported by
            // PermissionCardBinding, not by this method.
            PermissionCardBinding permissionCardBinding = PermissionCardBinding.bind(permissionCardView);
            id = R.id.proceedBtn;
            MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
            if (proceedBtn == null) {
                break missingId;
            }
            id = R.id.proceedBtn2;
            MaterialCardView proceedBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (proceedBtn2 == null) {
                break missingId;
            }
            id = R.id.selectFiles;
            MaterialButton selectFiles = ViewBindings.findChildViewById(rootView, id);
            if (selectFiles == null) {
                break missingId;
            }
            // Checked before selectVideoLv, the reverse of the constructor's order. This only
            // changes which id is named when both are missing.
            id = R.id.selectionFilesSizeTv;
            TextView selectionFilesSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectionFilesSizeTv == null) {
                break missingId;
            }
            id = R.id.selectVideoLv;
            RecyclerView selectVideoLv = ViewBindings.findChildViewById(rootView, id);
            if (selectVideoLv == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.topActionView;
            LinearLayout topActionView = ViewBindings.findChildViewById(rootView, id);
            if (topActionView == null) {
                break missingId;
            }
            id = R.id.topInfoView;
            TextView topInfoView = ViewBindings.findChildViewById(rootView, id);
            if (topInfoView == null) {
                break missingId;
            }
            id = R.id.viewModeBtn;
            AppCompatImageView viewModeBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewModeBtn == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException instead of the missing-view message.
            return new ActivityVideoPickerBinding((ConstraintLayout) rootView, adLayoutBinding, adPlaceholder, allContainer, allIndicator, loadingView, permissionCardBinding, proceedBtn, proceedBtn2, selectFiles, selectVideoLv, selectionFilesSizeTv, tabLayout, toolbar, topActionView, topInfoView, viewModeBtn, viewPager);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message names
        // the exact view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

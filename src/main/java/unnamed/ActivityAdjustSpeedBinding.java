/*
 * View binding of activity_adjust_speed: back button, player, speed slider, the shared compress
 * options, save button and banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.Slider;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the views of one inflated activity_adjust_speed tree. Every field except speedLabel is
 * final and set once by the constructor, and bind calls that constructor only after each required
 * view has been found.
 */
public final class ActivityAdjustSpeedBinding {
    /**
     * The layout's top view. bind casts the view it receives to ConstraintLayout, so a layout with
     * another root type fails there with a ClassCastException rather than with the missing-view
     * message.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    /**
     * Not a plain view: bind wraps the found bannerLayout view with AdViewBinding.bindAdLayout and
     * stores that sub-binding.
     */
    public final AdViewBinding bannerLayout;
    public final AppBarLayout bannerPlaceholder;
    /**
     * A sub-binding built by PolicyDialogHelper.bind from the view with id commonOption, made in
     * the same way as bannerLayout.
     */
    public final PolicyDialogHelper commonOption;
    public final StyledPlayerView playerView;
    public final ExtendedFloatingActionButton saveButton;
    public final Slider speedSlider;
    /** The "Speed" label above the slider (set in bind); a chosen preset shows its label here. */
    public TextView speedLabel;

    /**
     * Stores the views as given and checks none of them; only bind guarantees that none of the
     * eight is null.
     */
    public ActivityAdjustSpeedBinding(ConstraintLayout root, AppCompatImageView backButton, AdViewBinding bannerLayout, AppBarLayout bannerPlaceholder, PolicyDialogHelper commonOption, StyledPlayerView playerView, ExtendedFloatingActionButton saveButton, Slider speedSlider) {
        this.root = root;
        this.backButton = backButton;
        this.bannerLayout = bannerLayout;
        this.bannerPlaceholder = bannerPlaceholder;
        this.commonOption = commonOption;
        this.playerView = playerView;
        this.saveButton = saveButton;
        this.speedSlider = speedSlider;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is never attached.
     */
    public static ActivityAdjustSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdjustSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, even when attachToParent is true, passing parent only so the
        // root gets layout params from it. The addView below does the attaching, and it needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_adjust_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static ActivityAdjustSpeedBinding bind(View rootView) {
        // id keeps the resource id of the lookup in progress. When a lookup returns null, the
        // labeled block is left early and the code after it turns that id into a resource name for
        // the message.
        int id;
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bannerLayout;
            View bannerLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayoutView == null) {
                break missingId;
            }
            // The sub-binding is created as soon as its view exists, before the remaining views
            // are checked. If a later view is missing, the sub-binding is dropped along with the
            // exception.
            AdViewBinding bannerLayoutBinding = AdViewBinding.bindAdLayout(bannerLayoutView);
            id = R.id.bannerPlaceholder;
            AppBarLayout bannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceholder == null) {
                break missingId;
            }
            id = R.id.commonOption;
            View commonOptionView = ViewBindings.findChildViewById(rootView, id);
            if (commonOptionView == null) {
                break missingId;
            }
            PolicyDialogHelper commonOptionBinding = PolicyDialogHelper.bind(commonOptionView);
            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.saveButton;
            ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.speedSlider;
            Slider speedSlider = ViewBindings.findChildViewById(rootView, id);
            if (speedSlider == null) {
                break missingId;
            }
            ActivityAdjustSpeedBinding binding = new ActivityAdjustSpeedBinding((ConstraintLayout) rootView, backButton, bannerLayoutBinding, bannerPlaceholder, commonOptionBinding, playerView, saveButton, speedSlider);
            // Looked up with plain findViewById after the binding is built and with no null check,
            // so a layout lacking speedLabel still binds and simply leaves the field null.
            binding.speedLabel = rootView.findViewById(R.id.speedLabel);
            return binding;
        }
        // Reached only through a break. For example, a missing saveButton leaves id at
        // R.id.saveButton, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

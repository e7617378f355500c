/*
 * View binding of activity_flip_video: close icon, banner, the player view and the flipped
 * preview player view, the two flip buttons and the done button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.video_compressor_video_converter.R;

/**
 * The screen's views, each one looked up by bind before construction.
 */
public final class FlipVideoBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    /**
     * The banner container is kept through AdViewBinding.bindAdLayout, not as a plain view.
     */
    public final AdViewBinding adLayout;
    public final AppBarLayout appBarLayout;
    public final StyledPlayerView playerView;
    /**
     * This is the preview that FlipVideoClickListener mirrors by setting its scaleX or scaleY to
     * -1 (flipped) or 1 (not flipped).
     */
    public final StyledPlayerView secondaryPlayerView;
    public final TextView flipHorizontalButton;
    public final TextView flipVerticalButton;
    /**
     * Bound from R.id.doneButton.
     */
    public final ExtendedFloatingActionButton saveButton;

    public FlipVideoBinding(ConstraintLayout root, AppCompatImageView backButton, AdViewBinding adLayout, AppBarLayout appBarLayout, StyledPlayerView playerView, StyledPlayerView secondaryPlayerView, TextView flipHorizontalButton, TextView flipVerticalButton, ExtendedFloatingActionButton saveButton) {
        this.root = root;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.appBarLayout = appBarLayout;
        this.playerView = playerView;
        this.secondaryPlayerView = secondaryPlayerView;
        this.flipHorizontalButton = flipHorizontalButton;
        this.flipVerticalButton = flipVerticalButton;
        this.saveButton = saveButton;
    }

    /**
     * Inflates with no parent, so the caller must attach the root itself. If a required child is
     * missing, bind throws before any binding is returned.
     */
    public static FlipVideoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_flip_video, null, false));
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static FlipVideoBinding bind(View rootView) {
        // Holds the id of the lookup currently running, so the throw after the labeled block can
        // name the view that failed.
        int id;
        // Any failed lookup breaks out of this block past the return and lands on the throw. The
        // return runs only when all eight lookups succeed. For example, if the flipped player is
        // missing, id still holds R.id.flippedPlayerView when the throw builds its message.
        missingId: {
            id = R.id.closeIcon;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bannerAdContainer;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.flipVideoAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.flippedPlayerView;
            StyledPlayerView flippedPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (flippedPlayerView == null) {
                break missingId;
            }
            id = R.id.flipHorizontalButton;
            TextView flipHorizontalButton = ViewBindings.findChildViewById(rootView, id);
            if (flipHorizontalButton == null) {
                break missingId;
            }
            id = R.id.flipVerticalButton;
            TextView flipVerticalButton = ViewBindings.findChildViewById(rootView, id);
            if (flipVerticalButton == null) {
                break missingId;
            }
            id = R.id.doneButton;
            ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, so a layout with a different top-level view
            // fails here with a ClassCastException. The banner is converted only after every
            // lookup has succeeded.
            return new FlipVideoBinding((ConstraintLayout) rootView, backButton, AdViewBinding.bindAdLayout(banner), appBarLayout, playerView, flippedPlayerView, flipHorizontalButton, flipVerticalButton, saveButton);
        }
        // getResourceName gives the full package:type/entry name of the missing id. That name is
        // appended to the fixed message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

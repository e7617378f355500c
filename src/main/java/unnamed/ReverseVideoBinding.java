/*
 * View binding of activity_reverse_video: close icon, banner, player view and done button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Plain holder of the views that bind found; every field is set once by the constructor, and the
 * banner is kept as the AdViewBinding built from it rather than as the raw view.
 */
public final class ReverseVideoBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AdViewBinding adLayout;
    public final AppBarLayout appBarLayout;
    public final StyledPlayerView playerView;
    public final ExtendedFloatingActionButton saveButton;

    public ReverseVideoBinding(ConstraintLayout root, AppCompatImageView backButton, AdViewBinding adLayout, AppBarLayout appBarLayout, StyledPlayerView playerView, ExtendedFloatingActionButton saveButton) {
        this.root = root;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.appBarLayout = appBarLayout;
        this.playerView = playerView;
        this.saveButton = saveButton;
    }

    /**
     * Inflates with no parent and without attaching, so the root stands alone; bind then casts it
     * to ConstraintLayout, so the layout's root must be one.
     */
    public static ReverseVideoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_reverse_video, null, false));
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static ReverseVideoBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup breaks out of the
        // block the exception after it names that view; for example, if closeIcon is found but
        // bannerAdContainer is not, the message names bannerAdContainer.
        int id;
        // Any missing view leaves this labeled block through break; the return inside it runs only
        // when all five lookups succeed.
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
            id = R.id.reverseVideoAppBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.doneButton;
            ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is another type; the
            // banner view is wrapped through AdViewBinding.bindAdLayout here.
            return new ReverseVideoBinding((ConstraintLayout) rootView, backButton, AdViewBinding.bindAdLayout(banner), appBarLayout, playerView, saveButton);
        }
        // Reached only through a break; getResourceName turns the int ID into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

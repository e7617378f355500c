/*
 * View binding of activity_rotate_video, built by RotateVideoBindingProducer: player with its
 * controller, rotate left/right buttons, the shared compress options, save button and banner.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Plain holder with no inflate or bind of its own; every field is final and set once in the
 * constructor.
 */
public final class RotateVideoBinding {
    public final AdViewBinding adLayout;
    public final PolicyDialogHelper commonOption;
    public final View divider;
    public final TextView rotateLeftButton;
    public final TextView rotateRightButton;
    public final AppCompatImageView backButton;
    public final ConstraintLayout root;
    public final StyledPlayerControlView playerControllerView;
    public final StyledPlayerView playerView;
    public final AppBarLayout appBarLayout;
    public final ExtendedFloatingActionButton saveButton;
    /** The view turned to show the chosen rotation: the player view. */
    public final View rotationPreview;

    /**
     * Takes eleven views in a fixed order; rotateLeftButton and rotateRightButton share the
     * TextView type, so swapping them at the call site would still compile but mix up the buttons.
     */
    public RotateVideoBinding(AdViewBinding adLayout, PolicyDialogHelper commonOption, View divider, TextView rotateLeftButton, TextView rotateRightButton, AppCompatImageView backButton, ConstraintLayout root, StyledPlayerControlView playerControllerView, StyledPlayerView playerView, AppBarLayout appBarLayout, ExtendedFloatingActionButton saveButton) {
        this.adLayout = adLayout;
        this.commonOption = commonOption;
        this.divider = divider;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.backButton = backButton;
        this.root = root;
        this.playerControllerView = playerControllerView;
        this.playerView = playerView;
        this.appBarLayout = appBarLayout;
        this.saveButton = saveButton;
        // rotationPreview is the same instance as playerView, not a separate view, so any rotation
        // set through one field shows on the other.
        this.rotationPreview = playerView;
    }
}

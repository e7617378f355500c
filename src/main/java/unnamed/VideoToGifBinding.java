/*
 * View binding of activity_video_to_gif, built by ActionSupplier kind 4: banner, the frame-rate
 * and size buttons, player with its controller, save button, app bar with toolbar, and the trim
 * range bar.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views only; this class does no inflating or ID lookup, so every field is whatever the
 * builder passes in.
 */
public final class VideoToGifBinding {
    public final ConstraintLayout root;
    /**
     * adLayout and rangeBar are bindings of included layouts rather than views, so their own child
     * views are reached through them.
     */
    public final AdViewBinding adLayout;
    /**
     * The three frame-rate buttons and, below, the three size buttons are separate fields, one per
     * choice.
     */
    public final MaterialButton fps10Button;
    public final MaterialButton fps12Button;
    public final MaterialButton fps15Button;
    /**
     * The controller is a separate view from playerView; VideoToGifObserver hands the same player
     * to both, so the controls drive what the player view shows.
     */
    public final StyledPlayerControlView playerControllerView;
    public final ExtendedFloatingActionButton saveButton;
    public final MaterialButton size360Button;
    public final MaterialButton size480Button;
    public final MaterialButton size640Button;
    public final StyledPlayerView playerView;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final RangeBarBinding rangeBar;

    /**
     * Arguments are taken by position with no null checks; six of them are MaterialButtons, so a
     * swapped argument still compiles and binds the wrong button.
     */
    public VideoToGifBinding(ConstraintLayout root, AdViewBinding adLayout, MaterialButton fps10Button, MaterialButton fps12Button, MaterialButton fps15Button, StyledPlayerControlView playerControllerView, ExtendedFloatingActionButton saveButton, MaterialButton size360Button, MaterialButton size480Button, MaterialButton size640Button, StyledPlayerView playerView, AppBarLayout appBarLayout, MaterialToolbar toolbar, RangeBarBinding rangeBar) {
        this.root = root;
        this.adLayout = adLayout;
        this.fps10Button = fps10Button;
        this.fps12Button = fps12Button;
        this.fps15Button = fps15Button;
        this.playerControllerView = playerControllerView;
        this.saveButton = saveButton;
        this.size360Button = size360Button;
        this.size480Button = size480Button;
        this.size640Button = size640Button;
        this.playerView = playerView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.rangeBar = rangeBar;
    }
}

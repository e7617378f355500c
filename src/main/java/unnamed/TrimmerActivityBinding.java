/*
 * View binding of activity_video_trimmer_without_compression, built by ActivityBindingFactory:
 * player with controller, range bar, remove-selected-part switch, chosen videos, done button and
 * banner.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The constructor does no lookup or null check, so whoever builds this must already have found
 * every view.
 */
public final class TrimmerActivityBinding {
    public final ConstraintLayout root;
    /**
     * adBinding, selectedVideoLoadingView and rangeBar are nested bindings, not views, so their
     * views are reached through their own fields.
     */
    public final AdViewBinding adBinding;
    public final ExtendedFloatingActionButton doneTrimButton;
    /**
     * A StyledPlayerControlView kept apart from playerView, the StyledPlayerView that shows the
     * video.
     */
    public final StyledPlayerControlView secondPlayerView;
    public final SwitchMaterial trimOrCutSwitch;
    public final RecyclerView videoList;
    public final AdjustVolumeBinding selectedVideoLoadingView;
    public final AppBarLayout bannerContainer;
    public final RangeBarBinding rangeBar;
    public final MaterialToolbar toolbar;
    public final StyledPlayerView playerView;
    /** The done button under the name the click wiring uses. */
    public final ExtendedFloatingActionButton controlsLayout;
    /** The remove-selected-part switch under the name the click listener uses. */
    public final SwitchMaterial trimCheckBox;

    /**
     * Takes eleven views; the two alias fields get no arguments of their own.
     */
    public TrimmerActivityBinding(ConstraintLayout root, AdViewBinding adBinding, ExtendedFloatingActionButton doneTrimButton, StyledPlayerControlView secondPlayerView, SwitchMaterial trimOrCutSwitch, RecyclerView videoList, AdjustVolumeBinding selectedVideoLoadingView, AppBarLayout bannerContainer, RangeBarBinding rangeBar, MaterialToolbar toolbar, StyledPlayerView playerView) {
        this.root = root;
        this.adBinding = adBinding;
        this.doneTrimButton = doneTrimButton;
        this.secondPlayerView = secondPlayerView;
        this.trimOrCutSwitch = trimOrCutSwitch;
        this.videoList = videoList;
        this.selectedVideoLoadingView = selectedVideoLoadingView;
        this.bannerContainer = bannerContainer;
        this.rangeBar = rangeBar;
        this.toolbar = toolbar;
        this.playerView = playerView;
        // Both aliases point at the same objects as doneTrimButton and trimOrCutSwitch, not at
        // copies, so a listener or state set through either name applies to the one view.
        this.controlsLayout = doneTrimButton;
        // Reading trimCheckBox therefore gives the same checked state as trimOrCutSwitch.
        this.trimCheckBox = trimOrCutSwitch;
    }
}

/*
 * View binding of activity_video_trimmer_with_compression, built by TrimmerViewSupplier: player
 * with controller, range bar, remove-selected-part switch, chosen videos, the shared compress options
 * and the trim button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A plain holder of the trimmer screen's views with no inflate or bind method, so the code that
 * builds it must pass views already found in the inflated layout; every field is final.
 */
public final class ActivityTrimmerBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final PolicyDialogHelper commonOption;
    public final View divider;
    /**
     * Two player views: previewPlayerView is a StyledPlayerControlView, a controller only, while
     * playerView is the StyledPlayerView that renders the video.
     */
    public final StyledPlayerControlView previewPlayerView;
    public final ImageView settingsButton;
    public final SwitchMaterial trimModeSwitch;
    public final RecyclerView videoList;
    public final AdjustVolumeBinding selectedVideoLoadingView;
    public final ExtendedFloatingActionButton compressButton;
    public final StyledPlayerView playerView;
    /**
     * A nested binding of the range bar rather than a single view.
     */
    public final RangeBarBinding rangeBar;

    /**
     * backButton, an AppCompatImageView, also fits the ImageView parameter settingsButton, so
     * swapping the two would compile; keep the declared order.
     */
    public ActivityTrimmerBinding(ConstraintLayout root, AppCompatImageView backButton, PolicyDialogHelper commonOption, View divider, StyledPlayerControlView previewPlayerView, ImageView settingsButton, SwitchMaterial trimModeSwitch, RecyclerView videoList, AdjustVolumeBinding selectedVideoLoadingView, ExtendedFloatingActionButton compressButton, StyledPlayerView playerView, RangeBarBinding rangeBar) {
        this.root = root;
        this.backButton = backButton;
        this.commonOption = commonOption;
        this.divider = divider;
        this.previewPlayerView = previewPlayerView;
        this.settingsButton = settingsButton;
        this.trimModeSwitch = trimModeSwitch;
        this.videoList = videoList;
        this.selectedVideoLoadingView = selectedVideoLoadingView;
        this.compressButton = compressButton;
        this.playerView = playerView;
        this.rangeBar = rangeBar;
    }
}

/*
 * Lazy value factory for the trimmer-without-compression screen. Variant 0 inflates the screen
 * layout and binds its views by ID into an TrimmerActivityBinding, checking
 * each required view in a fixed order. The first missing view stops the chain, and
 * MultiTypeAdapter.fail is called with that view's resource name. Any other variant builds a
 * TrimmerController that receives the activity as both arguments. Each call creates a new result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class ActivityBindingFactory implements Function0 {
    /**
     * 0 builds the view binding; any other value builds the controller.
     */
    public final int variant;
    public final VideoTrimmerWithoutCompression owner;

    public ActivityBindingFactory(VideoTrimmerWithoutCompression videoTrimmerWithoutCompression, int i) {
        this.variant = i;
        this.owner = videoTrimmerWithoutCompression;
    }

    @Override
    public final Object invoke() {

        final VideoTrimmerWithoutCompression trimmerActivity = owner;

        switch (variant) {
            case 0: {
                LayoutInflater layoutInflater = trimmerActivity.getLayoutInflater();
                TrimmerActivityBinding binding = null;
                // Inflated with no parent and without attaching, so the returned view is the
                // layout's own root, later cast to ConstraintLayout.
                View view = layoutInflater.inflate(R.layout.activity_video_trimmer_without_compression, null, false);
                // i always holds the ID being checked, so a failed lookup leaves it naming that
                // view. Example: if bannerAdContainer exists but doneTrimButton does not, i is
                // doneTrimButton when the chain falls out, and the message reports that name.
                int i = R.id.bannerAdContainer;
                View bannerView = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
                if (bannerView != null) {
                    // Nested layouts such as the banner container and the range bar are wrapped by
                    // their own bind methods instead of being kept as raw views.
                    AdViewBinding bannerAdBinding = AdViewBinding.bindAdLayout(bannerView);
                    i = R.id.doneTrimButton;
                    ExtendedFloatingActionButton doneButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                            R.id.doneTrimButton);
                    if (doneButton != null) {
                        i = R.id.playerControllerView;
                        StyledPlayerControlView controlView = (StyledPlayerControlView) ViewBindings.findChildViewById(view,
                                R.id.playerControllerView);
                        if (controlView != null) {
                            i = R.id.removeSelectedPartCheckBox;
                            SwitchMaterial removeSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view,
                                    R.id.removeSelectedPartCheckBox);
                            if (removeSwitch != null) {
                                i = R.id.selectedVideoListView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.selectedVideoListView);
                                if (recyclerView != null) {
                                    i = R.id.selectedVideoLoadingView;
                                    // The loading view must itself be a ShimmerFrameLayout. It is
                                    // cast and wrapped in an AdjustVolumeBinding that gets it as
                                    // both of its first two arguments, with 7 and false.
                                    View loadingView = ViewBindings.findChildViewById(view, R.id.selectedVideoLoadingView);
                                    if (loadingView != null) {
                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) loadingView;
                                        AdjustVolumeBinding loadingBinding = new AdjustVolumeBinding(shimmerLayout,
                                                shimmerLayout, 7, false);
                                        i = R.id.videoPlayerContainer;
                                        // videoPlayerContainer is only checked for presence and is
                                        // not kept in the binding.
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                R.id.videoPlayerContainer) != null) {
                                            i = R.id.videoTrimAppBarLayout;
                                            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view,
                                                    R.id.videoTrimAppBarLayout);
                                            if (appBarLayout != null) {
                                                i = R.id.videoTrimRangeBar;
                                                View rangeBarView = ViewBindings.findChildViewById(view,
                                                        R.id.videoTrimRangeBar);
                                                if (rangeBarView != null) {
                                                    RangeBarBinding rangeBarBinding = RangeBarBinding.bind(rangeBarView);
                                                    i = R.id.videoTrimToolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(
                                                            view, R.id.videoTrimToolbar);
                                                    if (toolbar != null) {
                                                        i = R.id.videoView;
                                                        StyledPlayerView playerView = (StyledPlayerView) ViewBindings
                                                                .findChildViewById(view, R.id.videoView);
                                                        if (playerView != null) {
                                                            // Reached only when every lookup succeeds.
                                                            return new TrimmerActivityBinding(
                                                                    (ConstraintLayout) view, bannerAdBinding, doneButton,
                                                                    controlView, removeSwitch, recyclerView,
                                                                    loadingBinding, appBarLayout, rangeBarBinding,
                                                                    toolbar, playerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing view lands here with i naming it. If fail returns normally, the
                // method returns binding, which is never assigned and so is null.
                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return binding;
            }
            default: {

                // The activity is passed for both constructor parameters.
                TrimmerController trimmerController = new TrimmerController(trimmerActivity, trimmerActivity);
                return trimmerController;
            }
        }
    }
}

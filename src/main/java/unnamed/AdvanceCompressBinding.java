/*
 * View binding of activity_advance_compress, built in AdvanceCompressActivity.onCreate: the chosen
 * videos with size and resolution, quick and customized compression, codec/format/speed, mute,
 * trim and volume options, apply-to-all, the compress button and banner.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of the advanced compress screen as final fields, one per control, each set once
 * by the constructor. The included layouts come in as their own binding objects instead of plain
 * views. AdjustVolumeBinding is used for both the volume option and the loading view, and
 * AdViewBinding for the banner and three placeholders. Screens read and change the views through
 * these fields, so a field renamed or retyped here must also change in every caller.
 */
public final class AdvanceCompressBinding {
    public final ConstraintLayout root;
    /**
     * Wraps the included volume option layout; AdjustVolumeBinding.bind fills its volumeCard and
     * volumeLabel.
     */
    public final AdjustVolumeBinding adjustVolume;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final CheckBox applyForAllCheckBox;
    public final AdViewBinding bannerAdContainer;
    public final TextView bitRateValue;
    public final MaterialCardView bottomActionCard;
    public final CompressionPropertyBinding compressionProperty;
    public final CheckBox customizedOptionCheckBox;
    public final ConstraintLayout customizedOptions;
    public final TextView frameRateValue;
    /**
     * Same holder type as adjustVolume, so the kind stored in the instance decides which of its
     * view fields are set.
     */
    public final AdjustVolumeBinding loadingView;
    public final RecyclerView quickCompressOptionList;
    public final CheckBox quickOptionCheckBox;
    public final TextView resolutionValue;
    public final RecyclerView selectedVideoListView;
    public final AdViewBinding selectedVideoPlaceholder;
    public final TextView selectedVideoView;
    public final ExtendedFloatingActionButton startCompressionButton;
    /**
     * Typed as DelegatingCallback rather than a view class; use only what that type itself
     * exposes.
     */
    public final DelegatingCallback trimVideoButton;
    public final TextView videoResolutionLabel;
    public final AdViewBinding videoResolutionPlaceholder;
    public final TextView videoResolutionView;
    public final TextView videoSizeLabel;
    public final AdViewBinding videoSizePlaceholder;
    public final TextView videoSizeView;

    /**
     * Takes 27 views in a fixed order, several of them the same type side by side, such as the
     * TextView and AdViewBinding runs. Arguments passed in the wrong order still compile but bind
     * the wrong views, so a caller must keep exactly this order.
     */
    public AdvanceCompressBinding(ConstraintLayout root, AdjustVolumeBinding adjustVolume, AppBarLayout appBarLayout, MaterialToolbar toolbar, CheckBox applyForAllCheckBox, AdViewBinding bannerAdContainer, TextView bitRateValue, MaterialCardView bottomActionCard, CompressionPropertyBinding compressionProperty, CheckBox customizedOptionCheckBox, ConstraintLayout customizedOptions, TextView frameRateValue, AdjustVolumeBinding loadingView, RecyclerView quickCompressOptionList, CheckBox quickOptionCheckBox, TextView resolutionValue, RecyclerView selectedVideoListView, AdViewBinding selectedVideoPlaceholder, TextView selectedVideoView, ExtendedFloatingActionButton startCompressionButton, DelegatingCallback trimVideoButton, TextView videoResolutionLabel, AdViewBinding videoResolutionPlaceholder, TextView videoResolutionView, TextView videoSizeLabel, AdViewBinding videoSizePlaceholder, TextView videoSizeView) {
        this.root = root;
        this.adjustVolume = adjustVolume;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.applyForAllCheckBox = applyForAllCheckBox;
        this.bannerAdContainer = bannerAdContainer;
        this.bitRateValue = bitRateValue;
        this.bottomActionCard = bottomActionCard;
        this.compressionProperty = compressionProperty;
        this.customizedOptionCheckBox = customizedOptionCheckBox;
        this.customizedOptions = customizedOptions;
        this.frameRateValue = frameRateValue;
        this.loadingView = loadingView;
        this.quickCompressOptionList = quickCompressOptionList;
        this.quickOptionCheckBox = quickOptionCheckBox;
        this.resolutionValue = resolutionValue;
        this.selectedVideoListView = selectedVideoListView;
        this.selectedVideoPlaceholder = selectedVideoPlaceholder;
        this.selectedVideoView = selectedVideoView;
        this.startCompressionButton = startCompressionButton;
        this.trimVideoButton = trimVideoButton;
        this.videoResolutionLabel = videoResolutionLabel;
        this.videoResolutionPlaceholder = videoResolutionPlaceholder;
        this.videoResolutionView = videoResolutionView;
        this.videoSizeLabel = videoSizeLabel;
        this.videoSizePlaceholder = videoSizePlaceholder;
        this.videoSizeView = videoSizeView;
    }
}

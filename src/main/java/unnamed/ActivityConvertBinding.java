/*
 * View binding of activity_convert, built by ConvertActivityProvider: selected videos, the format,
 * codec and speed grids, quick and customized compression, mute and trim options, convert button
 * and banner.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A plain holder of activity_convert's views with no inflate or bind method of its own, so whoever
 * constructs it must pass views already found in the inflated layout; every field is final and is
 * set once in the constructor.
 */
public final class ActivityConvertBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding of the banner block, not a single view.
     */
    public final AdViewBinding bannerLayout;
    /**
     * bitRateValue, frameRateValue and resolutionValue are TextViews, so callers set the text they
     * show directly.
     */
    public final TextView bitRateValue;
    public final MaterialCardView addVideoButton;
    public final RecyclerView codecList;
    public final AppBarLayout bannerPlaceholder;
    public final NestedScrollView contentLayout;
    public final MaterialToolbar toolbar;
    /**
     * The CheckBox headers of the quick and customized compression sections; the rows of the
     * customized section sit in customizedOptions.
     */
    public final CheckBox customSettingsHeader;
    public final ConstraintLayout customizedOptions;
    public final RecyclerView formatList;
    public final TextView frameRateValue;
    public final BridgeAdapter checkOption;
    public final RecyclerView quickCompressList;
    public final CheckBox quickCompressHeader;
    public final TextView resolutionValue;
    public final RecyclerView videoList;
    /**
     * A nested binding, held under the name selectedVideoLoadingView rather than as a View.
     */
    public final AdjustVolumeBinding selectedVideoLoadingView;
    public final RecyclerView speedList;
    public final ExtendedFloatingActionButton convertButton;
    public final DelegatingCallback cardOption;

    /**
     * The views are taken in the order the fields are declared. Several arguments share a type
     * (five RecyclerViews, three TextViews), so the compiler cannot catch a swap between them;
     * callers must keep that order.
     */
    public ActivityConvertBinding(ConstraintLayout root, AdViewBinding bannerLayout, TextView bitRateValue, MaterialCardView addVideoButton, RecyclerView codecList, AppBarLayout bannerPlaceholder, NestedScrollView contentLayout, MaterialToolbar toolbar, CheckBox customSettingsHeader, ConstraintLayout customizedOptions, RecyclerView formatList, TextView frameRateValue, BridgeAdapter checkOption, RecyclerView quickCompressList, CheckBox quickCompressHeader, TextView resolutionValue, RecyclerView videoList, AdjustVolumeBinding selectedVideoLoadingView, RecyclerView speedList, ExtendedFloatingActionButton convertButton, DelegatingCallback cardOption) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.bitRateValue = bitRateValue;
        this.addVideoButton = addVideoButton;
        this.codecList = codecList;
        this.bannerPlaceholder = bannerPlaceholder;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.customSettingsHeader = customSettingsHeader;
        this.customizedOptions = customizedOptions;
        this.formatList = formatList;
        this.frameRateValue = frameRateValue;
        this.checkOption = checkOption;
        this.quickCompressList = quickCompressList;
        this.quickCompressHeader = quickCompressHeader;
        this.resolutionValue = resolutionValue;
        this.videoList = videoList;
        this.selectedVideoLoadingView = selectedVideoLoadingView;
        this.speedList = speedList;
        this.convertButton = convertButton;
        this.cardOption = cardOption;
    }
}

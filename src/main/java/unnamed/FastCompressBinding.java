/*
 * View binding of activity_fast_compress_v2, built in FastCompressActivityV2.onCreate: fast, quick and
 * custom compression cards, the quick rows, codec/format/speed, mute, trim and volume cells, the
 * estimated size, the compress button and banner.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds, as final fields, the views of the fast compress (v2) screen that the activity, its
 * observers and its click listener reach. The constructor only stores what it is given and checks
 * nothing, so a view missing from the layout must be caught before it is built.
 * FastCompressObserver kind 0 hides videoLoading's root and shows bottomActionCard once the chosen
 * videos arrive. FastCompressOptionClickListener hands the three mode radios to the activity's
 * radio handling.
 */
public final class FastCompressBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adjustVolumeCell;
    public final AdViewBinding bannerAdContainer;
    /**
     * Set VISIBLE by FastCompressObserver kind 0 once the chosen videos arrive, in the same step
     * that hides videoLoading's root.
     */
    public final MaterialCardView bottomActionCard;
    public final CompressionPropertyBinding compressionProperty;
    public final LinearLayout customCompressionOptionContainer;
    /**
     * Every frame-rate, bit-rate or resolution pick applied through
     * FastCompressOptionClickListener marks this radio through updateRadioSelection, so picking a
     * custom value switches the screen to custom mode.
     */
    public final RadioButton customCompressionRadio;
    public final AppCompatTextView estimatedSizeText;
    public final AppBarLayout fastCompressAppBarLayout;
    public final NestedScrollView fastCompressScrollView;
    public final MaterialToolbar fastCompressToolbar;
    public final RecyclerView fastCompressionOptionList;
    /**
     * Handed to handleRadioSelection by the click listener's code 4; the quick radio is code 5 and
     * the custom radio is code 0.
     */
    public final RadioButton fastCompressionRadio;
    public final TextView fixedBitRateValue;
    public final TextView fixedFrameRateValue;
    public final TextView fixedResolutionValue;
    /**
     * The constructor also assigns this same binding to muteRow, so both fields point to one
     * object and a change made through either name shows under the other.
     */
    public final MuteOptionBinding muteOption;
    /** The same mute row under the name the click listener reads. */
    public final MuteOptionBinding muteRow;
    public final Registry quickBitRateRow;
    public final LinearLayout quickCompressionOptionContainer;
    public final RadioButton quickCompressionRadio;
    public final Registry quickFrameRateRow;
    public final Registry quickResolutionRow;
    public final RecyclerView selectedVideoListView;
    public final ExtendedFloatingActionButton startCompressionButton;
    public final ConstraintLayout trimVideoCell;
    /**
     * Typed as AdjustVolumeBinding; only its root is used here, set GONE when the videos arrive.
     */
    public final AdjustVolumeBinding videoLoading;

    /**
     * Takes one argument per field in field order, except muteRow, which has no parameter of its
     * own. No argument is checked for null.
     */
    public FastCompressBinding(ConstraintLayout root, ConstraintLayout adjustVolumeCell, AdViewBinding bannerAdContainer, MaterialCardView bottomActionCard, CompressionPropertyBinding compressionProperty, LinearLayout customCompressionOptionContainer, RadioButton customCompressionRadio, AppCompatTextView estimatedSizeText, AppBarLayout fastCompressAppBarLayout, NestedScrollView fastCompressScrollView, MaterialToolbar fastCompressToolbar, RecyclerView fastCompressionOptionList, RadioButton fastCompressionRadio, TextView fixedBitRateValue, TextView fixedFrameRateValue, TextView fixedResolutionValue, MuteOptionBinding muteOption, Registry quickBitRateRow, LinearLayout quickCompressionOptionContainer, RadioButton quickCompressionRadio, Registry quickFrameRateRow, Registry quickResolutionRow, RecyclerView selectedVideoListView, ExtendedFloatingActionButton startCompressionButton, ConstraintLayout trimVideoCell, AdjustVolumeBinding videoLoading) {
        this.root = root;
        this.adjustVolumeCell = adjustVolumeCell;
        this.bannerAdContainer = bannerAdContainer;
        this.bottomActionCard = bottomActionCard;
        this.compressionProperty = compressionProperty;
        this.customCompressionOptionContainer = customCompressionOptionContainer;
        this.customCompressionRadio = customCompressionRadio;
        this.estimatedSizeText = estimatedSizeText;
        this.fastCompressAppBarLayout = fastCompressAppBarLayout;
        this.fastCompressScrollView = fastCompressScrollView;
        this.fastCompressToolbar = fastCompressToolbar;
        this.fastCompressionOptionList = fastCompressionOptionList;
        this.fastCompressionRadio = fastCompressionRadio;
        this.fixedBitRateValue = fixedBitRateValue;
        this.fixedFrameRateValue = fixedFrameRateValue;
        this.fixedResolutionValue = fixedResolutionValue;
        this.muteOption = muteOption;
        // Takes the muteOption argument, not a separate view, so the order of these two
        // assignments makes no difference.
        this.muteRow = muteOption;
        this.quickBitRateRow = quickBitRateRow;
        this.quickCompressionOptionContainer = quickCompressionOptionContainer;
        this.quickCompressionRadio = quickCompressionRadio;
        this.quickFrameRateRow = quickFrameRateRow;
        this.quickResolutionRow = quickResolutionRow;
        this.selectedVideoListView = selectedVideoListView;
        this.startCompressionButton = startCompressionButton;
        this.trimVideoCell = trimVideoCell;
        this.videoLoading = videoLoading;
    }
}

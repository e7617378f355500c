/*
 * View binding of quality_compress_fragment, built by QualityCompressFragment: the percentage and
 * fixed-value options with their seek bars and values, codec/format/speed, mute, trim and volume.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Gathers the views of the quality compress form: percentage and fixed-value option panels with
 * their check boxes, the resolution, frame rate and bit rate seek bars with their value texts, the
 * fixed values, and nested bindings for the property rows, mute option and volume controls. The
 * constructor only stores references and looks nothing up. Seven fields repeat views already held
 * under a second name.
 */
public final class CompressorBinding {
    public final ConstraintLayout root;
    public final AdjustVolumeBinding adjustVolume;
    public final SeekBar bitRateSeekbar;
    public final TextView bitRateValue;
    public final CompressionPropertyBinding compressionProperty;
    public final TextView fixedBitRateValue;
    public final TextView fixedFrameRateValue;
    public final TextView fixedResolutionValue;
    public final CheckBox fixedValueCheckBox;
    public final ConstraintLayout fixedValueOptionContainer;
    public final SeekBar frameRateSeekbar;
    public final TextView frameRateValue;
    public final MuteOptionBinding muteOption;
    public final CheckBox percentageCheckBox;
    public final ConstraintLayout percentageOptionContainer;
    public final SeekBar resolutionSeekbar;
    public final TextView resolutionValue;
    /**
     * Stored as passed; this class calls nothing on it.
     */
    public final DelegatingCallback trimOption;
    /**
     * The same views under the names CompressorClickListener reads: the percentage mode is its
     * "advanced" layout and radio, the fixed-value mode its "quick" ones.
     */
    public final ConstraintLayout advancedLayout;
    public final ConstraintLayout quickLayout;
    public final CheckBox advancedRadio;
    public final CheckBox quickRadio;
    public final SeekBar scaleSeekBar;
    /**
     * Differs from frameRateSeekbar only by the capital B, and both name the same SeekBar;
     * bitRateSeekBar and bitRateSeekbar pair up the same way.
     */
    public final SeekBar frameRateSeekBar;
    public final SeekBar bitRateSeekBar;

    /**
     * Each argument is stored unchanged, and none is checked for null, so a null passed here only
     * fails where that field is later used.
     */
    public CompressorBinding(ConstraintLayout root, AdjustVolumeBinding adjustVolume, SeekBar bitRateSeekbar, TextView bitRateValue, CompressionPropertyBinding compressionProperty, TextView fixedBitRateValue, TextView fixedFrameRateValue, TextView fixedResolutionValue, CheckBox fixedValueCheckBox, ConstraintLayout fixedValueOptionContainer, SeekBar frameRateSeekbar, TextView frameRateValue, MuteOptionBinding muteOption, CheckBox percentageCheckBox, ConstraintLayout percentageOptionContainer, SeekBar resolutionSeekbar, TextView resolutionValue, DelegatingCallback trimOption) {
        this.root = root;
        this.adjustVolume = adjustVolume;
        this.bitRateSeekbar = bitRateSeekbar;
        this.bitRateValue = bitRateValue;
        this.compressionProperty = compressionProperty;
        this.fixedBitRateValue = fixedBitRateValue;
        this.fixedFrameRateValue = fixedFrameRateValue;
        this.fixedResolutionValue = fixedResolutionValue;
        this.fixedValueCheckBox = fixedValueCheckBox;
        this.fixedValueOptionContainer = fixedValueOptionContainer;
        this.frameRateSeekbar = frameRateSeekbar;
        this.frameRateValue = frameRateValue;
        this.muteOption = muteOption;
        this.percentageCheckBox = percentageCheckBox;
        this.percentageOptionContainer = percentageOptionContainer;
        this.resolutionSeekbar = resolutionSeekbar;
        this.resolutionValue = resolutionValue;
        this.trimOption = trimOption;
        // These copy references, so changing the visibility of advancedLayout acts on
        // percentageOptionContainer itself, and quickRadio.setChecked(true) checks
        // fixedValueCheckBox.
        this.advancedLayout = percentageOptionContainer;
        this.quickLayout = fixedValueOptionContainer;
        this.advancedRadio = percentageCheckBox;
        this.quickRadio = fixedValueCheckBox;
        // scaleSeekBar is the resolution seek bar under another name.
        this.scaleSeekBar = resolutionSeekbar;
        this.frameRateSeekBar = frameRateSeekbar;
        this.bitRateSeekBar = bitRateSeekbar;
    }
}

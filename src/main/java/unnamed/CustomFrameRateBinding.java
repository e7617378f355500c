/*
 * View binding shared by the three percentage sheets (customized_frame_rate_option_layout,
 * customized_resolution_option_layout, customized_bit_rate_option_layout): each has a divider, a
 * list of presets, a seek bar with its percentage text and the resulting value text. The fields of
 * all three names point at the same views, so each sheet reads the names of its own layout.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomFrameRateBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final RecyclerView frameRateOptionList;
    public final TextView frameRatePercentageValue;
    public final SeekBar frameRateSeekbar;
    public final TextView frameRateValue;
    public final RecyclerView resolutionOptionList;
    public final TextView resolutionPercentageValue;
    public final SeekBar resolutionSeekbar;
    public final TextView resolutionValue;
    public final RecyclerView bitRateOptionList;
    public final TextView bitRatePercentageValue;
    public final SeekBar bitRateSeekbar;
    public final TextView bitRateValue;

    public CustomFrameRateBinding(ConstraintLayout root, View divider, RecyclerView optionList, TextView percentageValue, SeekBar seekBar, TextView value) {
        this.root = root;
        this.divider = divider;
        this.frameRateOptionList = optionList;
        this.frameRatePercentageValue = percentageValue;
        this.frameRateSeekbar = seekBar;
        this.frameRateValue = value;
        this.resolutionOptionList = optionList;
        this.resolutionPercentageValue = percentageValue;
        this.resolutionSeekbar = seekBar;
        this.resolutionValue = value;
        this.bitRateOptionList = optionList;
        this.bitRatePercentageValue = percentageValue;
        this.bitRateSeekbar = seekBar;
        this.bitRateValue = value;
    }

    public CustomFrameRateBinding(ConstraintLayout root, RecyclerView optionList, TextView percentageValue, SeekBar seekBar, TextView value, View divider) {
        this.root = root;
        this.divider = divider;
        this.frameRateOptionList = optionList;
        this.frameRatePercentageValue = percentageValue;
        this.frameRateSeekbar = seekBar;
        this.frameRateValue = value;
        this.resolutionOptionList = optionList;
        this.resolutionPercentageValue = percentageValue;
        this.resolutionSeekbar = seekBar;
        this.resolutionValue = value;
        this.bitRateOptionList = optionList;
        this.bitRatePercentageValue = percentageValue;
        this.bitRateSeekbar = seekBar;
        this.bitRateValue = value;
    }
}

/*
 * Clicks of the fast compress screen's (v2) mode radios and fixed values, by code: 4 fast, 5 quick
 * and 0 custom radio apply that mode (handleRadioSelection); 1, 2 and 3 open the frame-rate,
 * bit-rate and resolution lists for custom mode, whose pick is applied through this class's
 * listener role (code 17, the activity's customOptionListener field): a frame rate, bit rate or
 * resolution is applied with the activity's apply helpers, a resolution of -1 opens the custom
 * resolution input prefilled with the largest chosen video's size.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

public final class FastCompressOptionClickListener implements View.OnClickListener, FrameRateChoiceListener, BitRateSelectionListener, OptionListener {
    public final FastCompressActivityV2 activity;
    public final FastCompressBinding binding;
    public final int code;

    public FastCompressOptionClickListener(FastCompressActivityV2 activity, FastCompressBinding binding, int code) {
        this.activity = activity;
        this.binding = binding;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 1: {
                FrameRateOptionFragment fragment = new FrameRateOptionFragment();
                fragment.listener = activity.customOptionListener;
                fragment.show(activity.getSupportFragmentManager(), "FrameRateOptionFragment");
                return;
            }
            case 2: {
                BitRateOptionFragment2 fragment = new BitRateOptionFragment2();
                fragment.listener = activity.customOptionListener;
                fragment.show(activity.getSupportFragmentManager(), "BitRateOptionFragment");
                return;
            }
            case 3: {
                ResolutionOptionFragment2 fragment = new ResolutionOptionFragment2();
                fragment.listener = activity.customOptionListener;
                fragment.show(activity.getSupportFragmentManager(), "ResolutionOptionFragment");
                return;
            }
            case 4:
                activity.handleRadioSelection(binding.fastCompressionRadio);
                return;
            case 5:
                activity.handleRadioSelection(binding.quickCompressionRadio);
                return;
            default:
                activity.handleRadioSelection(binding.customCompressionRadio);
                return;
        }
    }

    @Override
    public final void onFrameRateChosen(FrameRateOption option) {
        FastCompressActivityV2.applyFrameRateOption(activity, option);
        activity.updateRadioSelection(activity.viewBindings.customCompressionRadio);
    }

    @Override
    public final void onSelected(BitRateOption option) {
        FastCompressActivityV2.applyBitRateOption(activity, option);
        activity.updateRadioSelection(activity.viewBindings.customCompressionRadio);
    }

    @Override
    public final void onOptionSelected(ResolutionOption option) {
        if (option.getValue() == -1) {
            CustomResolutionInputFragment dialog = new CustomResolutionInputFragment();
            dialog.listener = activity.customResolutionListener;
            CompressViewModel viewModel = activity.getViewModel();
            int width = viewModel.getMaxOriginalWidth();
            int height = viewModel.getMaxOriginalHeight();
            dialog.dimension = new Dimension(width, height, Math.min(width, height), true);
            dialog.show(activity.getSupportFragmentManager(), "CustomResolutionInputDi");
            return;
        }
        FastCompressActivityV2.applyResolutionOption(activity, option);
        activity.updateRadioSelection(activity.viewBindings.customCompressionRadio);
    }
}

/*
 * The quality compress screen's bit-rate listener (QualityCompressFragment.upgradeListener): a
 * fixed option goes to onBitRateOptionSelected; a percentage from the dialog's bar switches to the
 * relative mode (3) with that share of the source bit rate and recomputes the estimates. It is
 * also the dismiss callback the screen gives its upgrade dialog, where nothing is left to do.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.BitRateOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BitRateState implements BitRateListener2, Function0 {
    public final QualityCompressFragment fragment;

    public BitRateState(QualityCompressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitRateSelected(BitRateOption bitRateOption) {
        QualityCompressFragment.onBitRateOptionSelected(fragment, bitRateOption);
    }

    @Override
    public final void onOptionIndexSelected2(int optionIndex) {
        CompressViewModel compressViewModel = fragment.compressViewModel;
        compressViewModel.compressMode = 3;
        compressViewModel.bitRateFactor = optionIndex / 100.0d;
        compressViewModel.updateEstimatedSizes();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

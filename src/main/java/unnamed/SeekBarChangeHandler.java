/*
 * Seek bar listener of the compress screens, by kind (first and second as the creation site gives
 * them):
 *   0  the bit-rate dialog's percentage bar (BitRateOptionFragment, second): a move shows the
 *      percentage and the resulting rate; on release the percentage goes to the dialog's
 *      bitRateListener (onOptionIndexSelected2).
 *   1  the frame-rate dialog's percentage bar (CustomFrameRateFragment, second): the same with the
 *      frame-rate views; on release the percentage goes to its frameRateListener
 *      (onOptionIndexSelected).
 *   2  the resolution dialog's percentage bar (ResolutionOptionFragment, second): the same with
 *      the resolution views and the scaled size; on release the percentage goes to its listener
 *      (onResolutionPositionSelected).
 *   3  a quick row of the fast compress screen (v2): each move, by the user or not, hands the new
 *      progress to the row's handler (QualitySliderHandler, second).
 * QualityCompressFragment builds kinds 0 to 2 with itself alone (second null) for its own bars,
 * 0 frame rate, 1 bit rate and 2 resolution: a move shows the percentage and, as the bit-rate
 * dialog's percentage does, sets the relative mode (3) with that factor and recomputes the
 * estimates.
 * Other screens add their kinds here.
 */
package unnamed;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SeekBarChangeHandler(int kind, Object first) {
        this(kind, first, null);
    }

    public SeekBarChangeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (second == null) {
            QualityCompressFragment fragment = (QualityCompressFragment) first;
            CompressorBinding binding = fragment.viewBinding;
            CompressViewModel compressViewModel = fragment.compressViewModel;
            compressViewModel.compressMode = 3;
            if (kind == 0) {
                binding.frameRateValue.setText(progress + "%");
                compressViewModel.frameRateFactor = progress / 100.0d;
            } else if (kind == 1) {
                binding.bitRateValue.setText(progress + "%");
                compressViewModel.bitRateFactor = progress / 100.0d;
            } else {
                binding.resolutionValue.setText(progress + "%");
                compressViewModel.scaleFactor = progress / 100.0d;
            }
            compressViewModel.updateEstimatedSizes();
            return;
        }
        switch (kind) {
            case 0: {
                BitRateOptionFragment fragment = (BitRateOptionFragment) second;
                fragment.progress = progress;
                fragment.viewBindings.bitRatePercentageValue.setText(progress + "%");
                fragment.updateBitRateLabel(progress);
                return;
            }
            case 1: {
                CustomFrameRateFragment fragment = (CustomFrameRateFragment) second;
                fragment.progress = progress;
                fragment.binding.frameRatePercentageValue.setText(progress + "%");
                fragment.updateBitrateLabel(progress);
                return;
            }
            case 2: {
                ResolutionOptionFragment fragment = (ResolutionOptionFragment) second;
                fragment.currentPercentage = progress;
                fragment.viewBindings.resolutionPercentageValue.setText(progress + "%");
                fragment.updateResolutionText(progress);
                return;
            }
            case 3:
                ((Function1) second).invoke(progress);
                return;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // The quality compress screen's own bars have nothing more to do on release.
        if (second == null) {
            return;
        }
        switch (kind) {
            case 0: {
                BitRateOptionFragment fragment = (BitRateOptionFragment) second;
                if (fragment.bitRateListener != null) {
                    fragment.bitRateListener.onOptionIndexSelected2(progress);
                }
                return;
            }
            case 1: {
                CustomFrameRateFragment fragment = (CustomFrameRateFragment) second;
                if (fragment.frameRateListener != null) {
                    fragment.frameRateListener.onOptionIndexSelected(progress);
                }
                return;
            }
            case 2: {
                ResolutionOptionFragment fragment = (ResolutionOptionFragment) second;
                if (fragment.listener != null) {
                    fragment.listener.onResolutionPositionSelected(progress);
                }
                return;
            }
            default:
                return;
        }
    }
}

/*
 * The quality compress screen's resolution listener (kind 28): a fixed option goes to
 * onResolutionOptionSelected; a percentage from the dialog's bar switches to the relative mode (3)
 * with that scale of the source size and recomputes the estimates.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;

public final class GuardedCallback implements ResolutionSelectionListener {
    public final QualityCompressFragment fragment;
    public final int kind;

    public GuardedCallback(QualityCompressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResolutionSelected(ResolutionOption resolution) {
        QualityCompressFragment.onResolutionOptionSelected(fragment, resolution);
    }

    @Override
    public final void onResolutionPositionSelected(int position) {
        CompressViewModel compressViewModel = fragment.compressViewModel;
        compressViewModel.compressMode = 3;
        compressViewModel.scaleFactor = position / 100.0d;
        compressViewModel.updateEstimatedSizes();
    }
}

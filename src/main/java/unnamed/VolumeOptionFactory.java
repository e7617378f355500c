/*
 * The quality compress screen's volume sheet listener (QualityCompressFragment.volumeListener): the
 * chosen percentage becomes the view model's volume and the volume label is refreshed.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class VolumeOptionFactory implements VolumeOptionListener {
    public final QualityCompressFragment fragment;

    public VolumeOptionFactory(QualityCompressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVolumeSelected(int volumePercentage) {
        fragment.compressViewModel.volume = volumePercentage;
        ((AppCompatTextView) fragment.viewBinding.adjustVolume.volumeLabel).setText(fragment.compressViewModel.getVolumeLabel());
    }
}

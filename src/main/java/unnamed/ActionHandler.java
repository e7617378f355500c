/*
 * The quick compress screen's volume sheet listener (QuickCompressFragment.actionHandler, kind
 * 24): the chosen percentage becomes the view model's volume and the volume label is refreshed.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class ActionHandler implements VolumeOptionListener {
    public final Object owner;
    public final int kind;

    public ActionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onVolumeSelected(int volumePercentage) {
        QuickCompressFragment fragment = (QuickCompressFragment) owner;
        fragment.compressViewModel.volume = volumePercentage;
        ((AppCompatTextView) ((AdjustVolumeBinding) fragment.viewBinding.adjustVolume).volumeLabel).setText(fragment.compressViewModel.getVolumeLabel());
    }
}

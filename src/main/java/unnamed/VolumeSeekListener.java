/*
 * Seek bar listener of the volume sheet (kind 3, VideoVolumeOptionBottomSheet.seekBarListener): a
 * move by the user becomes the sheet's volumePercentage and shows in its label.
 */
package unnamed;

import android.widget.SeekBar;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final VideoVolumeOptionBottomSheet sheet;

    public VolumeSeekListener(int kind, VideoVolumeOptionBottomSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            sheet.volumePercentage = progress;
            sheet.getViewBindings().volumePercentageView.setText(progress + "%");
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

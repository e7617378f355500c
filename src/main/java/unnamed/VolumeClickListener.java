/*
 * Clicks of the volume sheet (VideoVolumeOptionBottomSheet), by code: 0 done hands the chosen
 * percentage to the sheet's listener and closes the sheet, 1 cancel only closes it, 2 the mute
 * switch: on sets the volume to 0 and disables the bar, off restores 100 and enables it.
 */
package unnamed;

import android.view.View;

public final class VolumeClickListener implements View.OnClickListener {
    public final VideoVolumeOptionBottomSheet sheet;
    public final int code;

    public VolumeClickListener(VideoVolumeOptionBottomSheet sheet, int code) {
        this.sheet = sheet;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                if (sheet.listener != null) {
                    sheet.listener.onVolumeSelected(sheet.volumePercentage);
                }
                sheet.dismiss();
                return;
            case 1:
                sheet.dismiss();
                return;
            default: {
                boolean muted = sheet.getViewBindings().muteAudioSwitch.isChecked();
                sheet.volumePercentage = muted ? 0 : 100;
                sheet.getViewBindings().volumeSeekBar.setEnabled(!muted);
                sheet.updateVolumeViews();
                return;
            }
        }
    }
}

/*
 * The adjust-speed screen's list of playback speeds (0.25x to 4x, the slider's range). The entry
 * equal to speedState is checked; picking one hands its speed to speedOptions (SpeedOptions id 2)
 * and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvirel.video_compressor_video_converter.R;

public final class PlaybackSpeedDialog extends DialogFragment {
    public static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 3.0f, 4.0f};
    public SpeedOptions speedOptions;
    public PlaybackSpeedState speedState;

    public final void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] labels = new String[SPEEDS.length];
        int checked = -1;
        for (int i = 0; i < SPEEDS.length; i++) {
            labels[i] = SPEEDS[i] + "x";
            if (this.speedState != null && this.speedState.speed == SPEEDS[i]) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.speed_compress_tab)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    if (this.speedOptions != null) {
                        this.speedOptions.invoke(SPEEDS[which]);
                    }
                    dismiss();
                })
                .create();
    }
}

/*
 * Bottom sheet of speed presets for the adjust-speed screen; a chosen preset (OptionClickListener
 * kind 14) is applied through callback's host, then the sheet closes.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SpeedPresetBottomSheet extends BottomSheetDialogFragment {
    public SpeedPresetCallback callback;
}

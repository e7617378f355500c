/*
 * Offered when the user leaves a screen whose outputs carry the watermark (processing, player,
 * comparison): going premium removes it; "no, thanks" hands over to listener, which leaves the
 * screen as it is.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.functions.Function0;

public final class WatermarkDialogFragment extends DialogFragment {
    public Function0 listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.watermark_warning_message_without_watch_ads)
                .setPositiveButton(R.string.go_premium, (dialog, which) ->
                        new IntentLauncher((BaseActivity) requireActivity()).openPremiumScreen())
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke();
                    }
                })
                .create();
    }
}

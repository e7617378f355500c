/*
 * Offered once by the home screen: free outputs carry a watermark, premium removes it. Its
 * positive button hands over to listener; the other just closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velvirel.video_compressor_video_converter.R;

public final class RemoveWatermarkDialog extends DialogFragment {
    public BridgeAdapter listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.watermark_warning_message_without_watch_ads)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAction();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

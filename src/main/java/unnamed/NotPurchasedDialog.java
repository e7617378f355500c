/*
 * Asked when a user who bought nothing leaves the premium screen: "see plans" keeps the screen,
 * "leave" closes it. The answer (true = see plans) goes to listener.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velvirel.video_compressor_video_converter.R;

public final class NotPurchasedDialog extends DialogFragment {
    public ActionCallback listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.premium_not_purchased_msg)
                .setPositiveButton(R.string.premium_not_purchased_stay, (d, which) -> answer(true))
                .setNegativeButton(R.string.premium_not_purchased_leave, (d, which) -> answer(false))
                .create();
    }

    public final void answer(boolean stay) {
        if (listener != null) {
            listener.invoke(stay);
        }
    }
}

/*
 * The small dialog an ad screen shows while a rewarded or interstitial ad loads. In loading mode it
 * shows a spinner with the "loading ad" note and cannot be cancelled; actionVisibility is the
 * visibility of its action button (View.GONE while loading). When it goes away, dismissListener
 * runs, which shows the ad that loaded, if any.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.functions.Function0;

public final class AdsLoadingDialog extends DialogFragment {
    public Function0 dismissListener;
    public boolean loadingMode;
    public int actionVisibility = View.VISIBLE;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(!loadingMode);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(R.string.loading_ad)
                .setPositiveButton(android.R.string.ok, null);
        if (loadingMode) {
            builder.setView(new ProgressBar(requireContext()));
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> {
            Button action = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (action != null) {
                action.setVisibility(actionVisibility);
            }
        });
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }
}

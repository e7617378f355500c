/*
 * The screens' dialogs: a "please wait" loading dialog with a message (showLoading; showMessage's
 * one Back also closes; dismissLoading closes either) and a confirmation dialog (showConfirm) whose
 * "OK" button runs the given action and whose "Cancel" button only closes it. One loading dialog at
 * a time: showing a new one closes the previous one. handlePermissionDenied closes the loading dialog
 * after the user refused a permission the pending work needed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.functions.Function0;

public final class DialogHelper {
    public final Activity activity;
    public Dialog loadingDialog;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final void showLoading(String message) {
        dismissLoading();
        loadingDialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create();
        loadingDialog.show();
    }

    public final void showMessage(String message) {
        showLoading(message);
        loadingDialog.setCancelable(true);
    }

    public final void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    public final void handlePermissionDenied() {
        dismissLoading();
    }

    public final Dialog showConfirm(String message, Function0 onConfirm) {
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }
}

/*
 * Runs on PremiumAppActivity's UI thread when a purchase cannot start, by kind: 0 there is no
 * network (the progress dialog closes, "internet required" is shown); 1 the store did not offer
 * the pack (the progress dialog closes, "purchase not completed" is shown).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class ConnectivityFailureRunnable implements Runnable {
    public final PremiumAppActivity activity;
    public final int kind;

    public ConnectivityFailureRunnable(PremiumAppActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PurchaseProgressDialog dialog = (PurchaseProgressDialog) activity.purchaseSuccessDialog.getValue();
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        CommonHelpers.showToast(activity, activity.getString(kind == 0 ? R.string.internet_required : R.string.purchase_not_completed));
    }
}

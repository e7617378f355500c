/*
 * Click listener standing for small view-click lambdas, told apart by kind:
 *   7  the rating dialog's action button (RatingDialog): with no star chosen the "select a star"
 *      hint shows and is hidden again a moment later (DispatchRunnable2 kind 27); with a rating the
 *      dialog closes, the choice is stored (is_rate_us_clicked, so the popup is not offered again),
 *      and a satisfied rating opens the store page while a lower one opens the support mail.
 * Other owners add their kinds here.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog dialog = (RatingDialog) this.owner;
        if (dialog.rating < 1) {
            dialog.starSelectHint.setVisibility(View.VISIBLE);
            if (dialog.handler == null) {
                dialog.handler = new Handler(Looper.getMainLooper());
            }
            dialog.handler.postDelayed(new DispatchRunnable2(dialog, 27), 2000L);
            return;
        }
        dialog.dismiss();
        // The dialog's listener is bound to the DataHolder that showed it (showRatingDialogIfNeeded,
        // kind 1): its payload is the rate-us preferences and its extra the screen's IntentLauncher.
        DataHolder holder = (DataHolder) dialog.listener.target;
        BackendFactoryRegistry rateUsPopupTrackingTask = (BackendFactoryRegistry) holder.payload;
        ((SharedPreferences.Editor) rateUsPopupTrackingTask.editor).putBoolean("is_rate_us_clicked", true).commit();
        IntentLauncher launcher = (IntentLauncher) holder.extra;
        if (dialog.rating >= dialog.satisfiedThreshold) {
            launcher.openPlayStore();
        } else {
            launcher.sendEmailSupport();
        }
    }
}

/*
 * Click handler for UpgradeDialogFragment. Action 0 calls injectNothing and then updateUi(false,
 * false). Any other action first logs the move-to-upgrade event, repeats those two calls and then
 * notifies the fragment's optional event handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {


    public final UpgradeDialogFragment fragment;
    public final int action;

    public FragmentClickListener(UpgradeDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.injectNothing();
                fragment.dismiss();
                return;
            default:
                // An unset firebaseEventHelper throws before any UI change or event is logged.
                UpgradeAnalyticsLogger eventHelper =
                        this.fragment.firebaseEventHelper;
                if (eventHelper != null) {
                    eventHelper.logMoveToUpgradeScreen();
                    this.fragment.injectNothing();
                    this.fragment.dismiss();
                    UpgradeEventHandler listener = this.fragment.eventHandler;
                    // The event handler is optional; when it is null, only the logging and the UI
                    // update happen.
                    if (listener != null) {
                        listener.handle();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                throw null;
        }
    }
}

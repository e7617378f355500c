/*
 * Work posted to a view's own UI thread, by kind:
 *   20  the upgrade dialog's (UpgradeDialogFragment2) unlock title, once laid out: selected, so a
 *       title too long for its line scrolls instead of being cut
 */
package unnamed;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setSelected(true);
    }
}

/*
 * The two buttons of the already-premium dialog: kind 0 answers true (how to cancel), kind 1
 * answers false (close); either way the dialog closes and its listener gets the answer.
 */
package unnamed;

import android.view.View;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final AlreadyPremiumDialog dialog;
    public final int kind;

    public PremiumDialogClickListener(AlreadyPremiumDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.invoke(kind == 0);
        }
    }
}

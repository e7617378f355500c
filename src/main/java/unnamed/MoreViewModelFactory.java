/*
 * The theme picker of the More screen. MoreOptionClickListener (action 1) inflates the dialog into
 * viewBindings and builds the dialog; the radio group reports to checkedChangeListener
 * (RadioCheckListener kind 0), which applies the night mode, stores the theme through the clock's
 * owner and dismisses the dialog; the close icon dismisses it too (ClickAction kind 1).
 */
package unnamed;

import android.app.Dialog;

import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;

public final class MoreViewModelFactory {
    public final MoreActivity host;
    /** Callback whose owner is the More screen; RadioCheckListener reads the owner from it. */
    public final Clock clock;
    public final RadioCheckListener checkedChangeListener;
    public Registry viewBindings;
    public Dialog dialog;

    public MoreViewModelFactory(MoreActivity host, Clock clock) {
        this.host = host;
        this.clock = clock;
        this.checkedChangeListener = new RadioCheckListener(this, 0);
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

/*
 * Stand-in for a dialog fragment's dismiss dispatch internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}

/*
 * Watches one input of the time dialog, by kind (0 hours, 1 minutes, 2 seconds, 3 milliseconds),
 * and keeps the dialog's text for that field in step with what the user types.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TimeInputWatcher implements TextWatcher {
    public final TimeDurationPickerFragment dialog;
    public final int kind;

    public TimeInputWatcher(TimeDurationPickerFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        switch (kind) {
            case 0:
                dialog.hour = text;
                return;
            case 1:
                dialog.minute = text;
                return;
            case 2:
                dialog.second = text;
                return;
            default:
                dialog.millisecond = text;
        }
    }
}

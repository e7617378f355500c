/*
 * Buttons of the time dialog, by kind: 0 (set) turns the four texts into a Time (an empty or
 * unreadable field counts as 0), reports it to the dialog's listener and closes the dialog;
 * 1 (close) only closes it.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.models.Time;

public final class TimeDurationPickerClickListener implements View.OnClickListener {
    public final TimeDurationPickerFragment dialog;
    public final int kind;

    public TimeDurationPickerClickListener(TimeDurationPickerFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    public static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Time time = new Time(parse(dialog.hour), parse(dialog.minute), parse(dialog.second), parse(dialog.millisecond));
            if (dialog.listener != null) {
                dialog.listener.onTimeChanged(time);
            }
        }
        dialog.dismiss();
    }
}

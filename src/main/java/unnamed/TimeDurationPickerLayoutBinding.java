/*
 * View binding of time_duration_picker_layout: hour, minute, second and millisecond fields with
 * their layouts, the header and the cancel and set buttons.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references only; the set button's listener parses the dialog's hour, minute, second
 * and millisecond strings rather than reading these fields, so typed text counts only once a
 * TimeInputWatcher has copied it into the dialog.
 */
public final class TimeDurationPickerLayoutBinding {
    public final ConstraintLayout root;
    public final TextView closeButton;
    public final View divider;
    public final TextView header;
    /**
     * Each TextInputEditText pairs with the TextInputLayout named after it, which wraps the field
     * in Material's text-field styling.
     */
    public final TextInputEditText hourInputField;
    public final TextInputLayout hourInputLayout;
    public final TextInputEditText millisecondInputField;
    public final TextInputLayout millisecondInputLayout;
    public final TextInputEditText minuteInputField;
    public final TextInputLayout minuteInputLayout;
    public final TextInputEditText secondInputField;
    public final TextInputLayout secondInputLayout;
    public final TextView setTimeButton;

    /**
     * Arguments come in the same order as the fields, alphabetical after root; the four
     * TextInputEditText and four TextInputLayout parameters share types, so swapping two of them
     * still compiles and silently mixes up the units.
     */
    public TimeDurationPickerLayoutBinding(ConstraintLayout root, TextView closeButton, View divider, TextView header, TextInputEditText hourInputField, TextInputLayout hourInputLayout, TextInputEditText millisecondInputField, TextInputLayout millisecondInputLayout, TextInputEditText minuteInputField, TextInputLayout minuteInputLayout, TextInputEditText secondInputField, TextInputLayout secondInputLayout, TextView setTimeButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.divider = divider;
        this.header = header;
        this.hourInputField = hourInputField;
        this.hourInputLayout = hourInputLayout;
        this.millisecondInputField = millisecondInputField;
        this.millisecondInputLayout = millisecondInputLayout;
        this.minuteInputField = minuteInputField;
        this.minuteInputLayout = minuteInputLayout;
        this.secondInputField = secondInputField;
        this.secondInputLayout = secondInputLayout;
        this.setTimeButton = setTimeButton;
    }
}

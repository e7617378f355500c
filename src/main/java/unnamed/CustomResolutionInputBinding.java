/*
 * View binding of custom_resolution_input_layout: width and height fields, the keep-aspect-ratio
 * check box, the resulting resolution text and the cancel and set buttons.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class CustomResolutionInputBinding {
    public final ConstraintLayout root;
    public final CheckBox aspectRatioCheckbox;
    /** The same check box under the name AspectRatioTextWatcher reads. */
    public final CheckBox aspectRatioCheckBox;
    public final TextView closeButton;
    public final TextView dimensionValue;
    public final View divider;
    public final TextInputEditText heightField;
    public final TextView setResolutionButton;
    public final TextInputEditText widthField;

    public CustomResolutionInputBinding(ConstraintLayout root, CheckBox aspectRatioCheckbox, TextView closeButton, TextView dimensionValue, View divider, TextInputEditText heightField, TextView setResolutionButton, TextInputEditText widthField) {
        this.root = root;
        this.aspectRatioCheckbox = aspectRatioCheckbox;
        this.aspectRatioCheckBox = aspectRatioCheckbox;
        this.closeButton = closeButton;
        this.dimensionValue = dimensionValue;
        this.divider = divider;
        this.heightField = heightField;
        this.setResolutionButton = setResolutionButton;
        this.widthField = widthField;
    }
}

/*
 * View binding of file_size_dialog_layout: the size input with its clear icon, the list of common
 * sizes and the cancel and proceed buttons.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references only: the constructor stores each argument as given and checks none of
 * them. A null passed in stays null until a caller such as FileSizeDialog or
 * FileSizeDialogClickListener dereferences it.
 */
public final class FileSizeDialogBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final ImageView clearIcon;
    public final RecyclerView commonFileSizeOptionList;
    public final View divider;
    /**
     * Three paths write to this field: the proceed click reads and parses its text as a size in MB
     * (empty or unparsable text counts as zero), the clear click empties it, and a tap on a common
     * size row fills it.
     */
    public final TextInputEditText fileSizeInputField;
    public final TextInputLayout fileSizeInputLayout;
    /**
     * FileSizeDialog sets this button's alpha to 0.5 while the input is empty and to 1.0
     * otherwise.
     */
    public final TextView proceedButton;

    public FileSizeDialogBinding(ConstraintLayout root, TextView cancelButton, ImageView clearIcon, RecyclerView commonFileSizeOptionList, View divider, TextInputEditText fileSizeInputField, TextInputLayout fileSizeInputLayout, TextView proceedButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.clearIcon = clearIcon;
        this.commonFileSizeOptionList = commonFileSizeOptionList;
        this.divider = divider;
        this.fileSizeInputField = fileSizeInputField;
        this.fileSizeInputLayout = fileSizeInputLayout;
        this.proceedButton = proceedButton;
    }
}

/*
 * Clicks of the file size dialog (FileSizeDialog), by mode: 0 proceed hands the typed size in MB
 * to the dialog's holder (applyTargetFileSize) and closes the dialog (an empty or zero size only
 * closes it), 1 cancel closes it, 2 clear empties the input.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

public final class FileSizeDialogClickListener implements View.OnClickListener {
    public final FileSizeDialog dialog;
    public final int mode;

    public FileSizeDialogClickListener(FileSizeDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        FileSizeDialogBinding binding = (FileSizeDialogBinding) dialog.binding;
        switch (mode) {
            case 0: {
                Editable text = binding.fileSizeInputField.getText();
                double size;
                try {
                    size = text == null || text.length() == 0 ? 0.0D : Double.parseDouble(text.toString());
                } catch (NumberFormatException e) {
                    size = 0.0D;
                }
                if (size > 0.0D) {
                    dialog.holder.applyTargetFileSize(size);
                }
                ((Dialog) dialog.dialog).dismiss();
                return;
            }
            case 1:
                ((Dialog) dialog.dialog).dismiss();
                return;
            default:
                binding.fileSizeInputField.setText("");
                return;
        }
    }
}

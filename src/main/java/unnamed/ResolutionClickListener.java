/*
 * Clicks of the custom resolution input (CustomResolutionInputFragment), by code: 0 set hands the
 * entered width and height to the fragment's listener and closes it (an empty or zero field only
 * closes it), 1 close only closes it.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.velvirel.videoCompressorConverter.models.Dimension;

public final class ResolutionClickListener implements View.OnClickListener {
    public final CustomResolutionInputFragment fragment;
    public final int code;

    public ResolutionClickListener(CustomResolutionInputFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (code == 0) {
            Editable widthText = fragment.viewBindings.widthField.getText();
            Editable heightText = fragment.viewBindings.heightField.getText();
            int width;
            int height;
            try {
                width = widthText == null || widthText.length() == 0 ? 0 : Integer.parseInt(widthText.toString());
                height = heightText == null || heightText.length() == 0 ? 0 : Integer.parseInt(heightText.toString());
            } catch (NumberFormatException e) {
                width = 0;
                height = 0;
            }
            if (width > 0 && height > 0 && fragment.listener != null) {
                boolean keepRatio = fragment.viewBindings.aspectRatioCheckbox.isChecked();
                fragment.listener.onDimensionEntered(new Dimension(width, height, Math.min(width, height), keepRatio));
            }
        }
        fragment.dismiss();
    }
}

/*
 * View binding of output_file_details_layout, filled field by field by OutputFileDetailsFragment:
 * the labels and values of an output file's resolution and duration, and the name, path, size and
 * date values.
 */
package unnamed;

import android.widget.TextView;

public final class OutputFileDetailsBinding {

    public TextView dimensionLabel;
    public TextView dimensionView;
    public TextView durationLabel;
    public TextView durationView;
    public TextView nameView;
    public TextView pathView;
    public TextView sizeView;
    public TextView timeView;
}

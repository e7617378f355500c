/*
 * List item holder for FormatOptionBottomSheet rows. It keeps the registry and the sheet, and
 * pulls out typed title, icon and indicator views once, at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FormatOptionHolder extends RecyclerView.ViewHolder {

    public final FormatOptionBottomSheet sheet;
    public final TextView titleText;
    public final ImageView iconView;
    public final View indicator;
    public final Registry binding;

    public FormatOptionHolder(Registry registry, FormatOptionBottomSheet orientation) {
        // The root must be a RelativeLayout and each child must match its cast, or construction
        // throws ClassCastException.
        super((RelativeLayout) registry.rootLayout);
        this.binding = registry;
        this.sheet = orientation;
        this.titleText = (TextView) registry.titleText;
        this.iconView = (ImageView) registry.iconView;
        this.indicator = (View) registry.indicator;
    }

}

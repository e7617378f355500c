/*
 * A RelativeLayout with no behavior of its own beyond its Context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class ContainerLayout extends RelativeLayout {

    // Constructor for programmatically creating the layout

    public ContainerLayout(Context context) {
        super(context);

    }
}

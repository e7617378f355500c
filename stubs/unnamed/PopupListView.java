/*
 * Stand-in for AppCompat's DropDownListView internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public Runnable hoverRunnable;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

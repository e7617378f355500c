/*
 * Stand-in for AppCompat's AppCompatDelegateImpl panel state internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.view.Window;

public class PanelState {
    public Window window;
    public boolean panelEnabled;
    public boolean destroyed;
    public PanelItem[] items;

    public void updatePanel(PanelItem item, boolean doCallback) {
    }

    public void updateItem(int featureId, PanelItem item, jg2 menu) {
    }
}

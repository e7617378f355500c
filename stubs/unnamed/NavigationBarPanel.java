/*
 * Stand-in for Material's NavigationBarView item-selected listener field (private there) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationBarPanel extends BottomNavigationView {
    public Object e;

    public NavigationBarPanel(Context context) {
        super(context);
    }
}

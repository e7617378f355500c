/*
 * Stand-in for AppCompat's MenuBuilder.Callback internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.view.MenuItem;

public interface PermissionCallback {
    boolean onNavigationItemSelected(jg2 menuBuilder, MenuItem menuItem);

    void onMenuClosed(jg2 menuBuilder);
}

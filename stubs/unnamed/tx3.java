/*
 * Stand-in for a library part (view holder) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import android.view.View;

public class tx3 {
    public View a;
}

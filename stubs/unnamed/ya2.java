/*
 * Stand-in for a library part (view request handler) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import android.view.View;

public class ya2 {
    public void b(xa2 item, View view, boolean immediate) {
    }
}

/*
 * Stand-in for AndroidX core's accessibility view command internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}

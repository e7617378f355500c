/*
 * Stand-in for AndroidX core's OnApplyWindowInsetsListener internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}

/*
 * Stand-in for Material's BottomSheetDialog edge-to-edge callback internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeHandler {
    public final View bottomSheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public EdgeToEdgeHandler(View bottomSheet, WindowInsetsWrapper insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}

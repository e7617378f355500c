/*
 * Stand-in for Material's BottomSheetDialog internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class SheetDialog extends Dialog {
    public SheetBehavior behavior;
    public FrameLayout bottomSheet;
    public EdgeToEdgeHandler edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}

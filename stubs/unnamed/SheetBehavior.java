/*
 * Stand-in for Material's BottomSheetBehavior internals (callbacks, drag helper, state) that the merged classes BridgeAdapter and DispatchRunnable2 carry; no job runs it.
 */
package unnamed;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetBehavior extends BottomSheetBehavior {
    public final ArrayList m0 = new ArrayList();
    public DragHelper c0;
    public int b0;

    public void M(int state) {
        this.b0 = state;
    }
}

/*
 * Stand-in for AndroidX customview's ViewDragHelper internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.view.View;

public class DragHelper {
    public int edgeSize;

    public boolean continueSettling() {
        return false;
    }

    public boolean slideViewTo(View child, int finalLeft, int finalTop) {
        child.offsetLeftAndRight(finalLeft - child.getLeft());
        child.offsetTopAndBottom(finalTop - child.getTop());
        return false;
    }
}

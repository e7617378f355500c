/*
 * Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private in the library) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildViewAt(int index);

    int getPaddingTop2();

    int getPaddingBottomEdge();

    int getViewStart(View view);

    int getViewEnd(View view);
}

/*
 * Stand-in for AndroidX RecyclerView's ChildHelper internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ChildList {
    public final ViewGroup parent;
    public final Object hiddenViews = new ArrayList<View>();

    public ChildList(ViewGroup parent) {
        this.parent = parent;
    }

    public int getUnfilteredChildCount() {
        return parent.getChildCount();
    }

    public View getUnfilteredChildAt(int index) {
        return parent.getChildAt(index);
    }
}

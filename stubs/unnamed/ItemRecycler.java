/*
 * Stand-in for AndroidX RecyclerView's Recycler internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;

public class ItemRecycler {
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }
}

/*
 * Stand-in for AndroidX RecyclerView's LayoutParams internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.LayoutParams {
    public boolean insetsDirty;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

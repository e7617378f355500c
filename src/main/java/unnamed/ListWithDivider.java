/*
 * Holds a divider view and a RecyclerView together.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListWithDivider {
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * The ConstraintLayout argument is accepted but not stored.
     */
    public ListWithDivider(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView) {
        this.divider = view;
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the same fields with the view and list arguments swapped, so either order can be
     * passed.
     */
    public ListWithDivider(ConstraintLayout constraintLayout, RecyclerView recyclerView, View view) {
        this.recyclerView = recyclerView;
        this.divider = view;
    }
}

/*
 * Abstract adapter base. Subclasses supply the item count and create and bind ItemHolders, while
 * this class keeps the DataObservable of registered observers and forwards change notifications to
 * it. Whether items have stable IDs must be settled before any observer registers. The hooks for
 * view attach, detach, recycling failure and RecyclerView attach do nothing by default.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A base class for {@link RecyclerView} adapters that create and bind {@link ItemHolder}s.
 */
public abstract class RecyclerAdapter {

    /**
     * Always 1, because the constructor is its only assignment and the field is final.
     */
    public final int policy;

    /**
     * Every notify call goes through this one observable; it is created with the adapter and,
     * being final, never replaced.
     */
    public final DataObservable observers =
            new DataObservable();

    public boolean hasStableIds = false;

    public RecyclerAdapter() {
        this.policy = 1;
    }

    /**
     * Called when a new {@link ItemHolder} of the given type is needed to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ItemHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ItemHolder, int)
     */
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Called to display the data at the specified position.
     *
     * @param holder   The ItemHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    public abstract void onBindViewHolder(ItemHolder holder, int position);

    /**
     * Return the view type of the item at <code>position</code> for the purposes
     * of view recycling.
     * <p>
     * <p>The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract int getItemCount();

    /**
     * Marks the items in the data set as having stable unique identifiers. Not allowed while
     * observers are registered.
     *
     * @see #getItemId(int)
     */
    public final void setHasStableIds() {
        // Stable IDs can only be switched on, never off, and only while no observer is registered.
        // Otherwise MultiTypeAdapter.illegalState is called and the flag is left as it was.
        if (!observers.hasObservers()) {
            hasStableIds = true;
            return;
        }
        MultiTypeAdapter.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
    }

    public long getItemId(int position) {
        // The default gives -1 for every position, so items have no distinct IDs until this is
        // overridden.
        return -1L;
    }

    /**
     * Notify any registered observers that the data set has changed.
     */
    public final void notifyDataSetChanged() {
        observers.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        // A single-item change is sent as a range change of length 1; for example, position 4
        // notifies the range 4 to 4.
        observers.notifyItemRangeChanged(position, 1);
    }


    /**
     * The empty default hooks let subclasses override only the callbacks they need.
     */
    public void onViewAttachedToWindow(ItemHolder holder) {
    }

    public void onViewDetachedFromWindow(ItemHolder holder) {
    }

    /**
     * Called if an ItemHolder created by this adapter cannot be recycled.
     *
     * @param holder The ItemHolder containing the View that could not be recycled.
     * @return True if the View should be recycled, false otherwise.
     * Default implementation returns false.
     */
    public boolean onFailedToRecycleView(ItemHolder holder) {
        return false;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }
}

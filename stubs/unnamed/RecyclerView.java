/*
 * Stand-in for AndroidX RecyclerView's package-private internals (child helper, recycler, state, holder flags) that the merged classes ComponentDispatcher and TaggedHolder carry; no job runs it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ChildList f = new ChildList(this);
    public final ItemRecycler c = new ItemRecycler();
    public final Observer z = new Observer();
    public final State t0 = new State();
    public boolean w0;
    public boolean x0;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing here, unlike RecyclerView, which places children through its layout
     * manager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void p(View child) {
        ViewHolder holder = K(child);
        if (holder != null) {
            holder.addFlags(256);
        }
    }

    public static ViewHolder K(View child) {
        return child == null ? null : (ViewHolder) child.getTag();
    }

    public static class ViewHolder {
        public final View itemView;
        public int position = -1;
        public int flags;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public boolean isRemoved() {
            return (flags & 8) != 0;
        }

        public boolean shouldIgnore() {
            return (flags & 128) != 0;
        }

        public void addFlags(int flags) {
            this.flags |= flags;
        }

        /**
         * Ignores applyToPreLayout and only shifts position, unlike RecyclerView, which also keeps
         * the old and pre-layout positions.
         */
        public void offsetPosition(int offset, boolean applyToPreLayout) {
            position += offset;
        }
    }

    public static class State {
        public boolean positionsChanged;
    }

    public static class Observer {
        public final ArrayList<int[]> changes = new ArrayList<>();

        public void onItemsAdded(int start, int count) {
            changes.add(new int[]{1, start, count});
        }

        public void onItemsRemoved(int start, int count) {
            changes.add(new int[]{2, start, count});
        }

        public void onItemsUpdated(RecyclerView recyclerView, int start, int count) {
            changes.add(new int[]{4, start, count});
        }

        public void onItemsMoved(int from, int to) {
            changes.add(new int[]{8, from, to});
        }
    }
}

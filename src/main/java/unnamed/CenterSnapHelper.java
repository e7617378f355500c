/*
 * Finds the RecyclerView child whose midpoint lies nearest the container's midpoint and passes the
 * offsets between them to the view's g0. attachToRecyclerView hands the shared scroll listener to
 * h(), sets this object as fling listener and then snaps once. snapToTargetExistingView finds the
 * target through findSnapView and gets its offsets from calculateDistanceToFinalSnap. Helpers
 * built with modes 0 and 1 are cached, and each is rebuilt whenever a different layout manager is
 * passed.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends FlingListenerBase {
    public RecyclerView recyclerView = null;
    public OrientationHelperImpl verticalHelper = null;
    public OrientationHelperImpl horizontalHelper = null;

    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(this);

    /**
     * Signed offset of the child's midpoint past the container's midpoint. Example: start 100 and
     * measurement 200 give midpoint 200; padding start 0 and total space 300 give 150, so 50 is
     * returned. Halving uses integer division, so odd sizes are truncated.
     */
    public static int distanceToCenter(View view, OrientationHelper orientationHelper) {
        int start = orientationHelper.getDecoratedStart(view);
        int childCenter = (orientationHelper.getDecoratedMeasurement(view) / 2) + start;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        return childCenter - ((orientationHelper.getTotalSpace() / 2) + startAfterPadding);
    }

    /**
     * Keeps the child with the smallest absolute offset. The strict comparison lets the earlier
     * child win a tie, and a zero count from G() returns null.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.G();
        if (childCount == 0) {
            return null;
        }
        int center = (orientationHelper.getTotalSpace() / 2) + orientationHelper.getStartAfterPadding();
        View closestView = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.F(index);
            int start = orientationHelper.getDecoratedStart(child);
            int distance = Math.abs((orientationHelper.getDecoratedMeasurement(child) / 2) + start - center);
            if (distance < closestDistance) {
                closestView = child;
                closestDistance = distance;
            }
        }
        return closestView;
    }

    /**
     * The cached helper is reused only while it wraps this same layout manager; otherwise a new
     * mode-0 helper replaces it.
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper orientationHelperImpl = this.horizontalHelper;
        if (orientationHelperImpl == null || orientationHelperImpl.layoutManager != layoutManager) {
            this.horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper orientationHelperImpl = this.verticalHelper;
        if (orientationHelperImpl == null || orientationHelperImpl.layoutManager != layoutManager) {
            this.verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        RecyclerScrollListener recyclerScrollListener = this.scrollListener;
        // Undo the old registration: drop the scroll listener from the old view's v0 list and
        // clear its fling listener.
        if (recyclerView2 != null) {
            ArrayList arrayList = recyclerView2.v0;
            if (arrayList != null) {
                arrayList.remove(recyclerScrollListener);
            }
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView == null) {
            return;
        }
        // A fling listener already present on the new view goes to throwIllegalState, and nothing
        // is registered on that view.
        if (recyclerView.getOnFlingListener() != null) {
            MultiTypeAdapter.throwIllegalState("An instance of OnFlingListener already set.");
            return;
        }
        recyclerView.h(recyclerScrollListener);
        recyclerView.setOnFlingListener(this);
        new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        snapToTargetExistingView();
    }

    /**
     * Slot 0 uses the mode-0 helper when o() is true, and slot 1 uses the mode-1 helper when p()
     * is true. A slot whose check fails stays zero.
     */
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        if (layoutManager.o()) {
            distances[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.p()) {
            distances[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    /**
     * p() is checked first, so when both checks pass only the mode-1 helper picks the target.
     */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.p()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.o()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Stops early when the view, its layout manager or a snap candidate is missing, or when both
     * offsets are zero. Otherwise both offsets go to g0 with false.
     */
    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        int dx = snapDistance[0];
        if (dx == 0 && snapDistance[1] == 0) {
            return;
        }
        this.recyclerView.g0(dx, snapDistance[1], false);
    }
}

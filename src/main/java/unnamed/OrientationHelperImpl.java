/*
 * Maps the start, end, size, padding and mode queries of an OrientationHelper onto one axis of the
 * wrapped layout manager. The axis is fixed by kind. Every method switches on kind and reads
 * either the left/right members or the top/bottom members of the layout manager, so the same
 * layout code can run in either direction. The decorated child methods add or subtract the child's
 * margins from values returned by the layout manager's static helpers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelperImpl extends OrientationHelper {
    // 0 measures along the horizontal axis, any other value along the vertical axis.
    public final int kind;

    /**
     * The superclass keeps layoutManager as mLayoutManager. Every method later casts that field
     * back to androidx.recyclerview.widget.a, so it must be of that type.
     */
    public OrientationHelperImpl(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int kind) {
        super(layoutManager);
        this.kind = kind;
    }

    @Override
    public final int getDecoratedEnd(View child) {
        // Moves the value from O (or J) outward by the trailing margin: O returning 300 with
        // rightMargin 12 gives 312. The cast throws ClassCastException if the child's params are
        // not ChildLayoutParams, and the same holds for every decorated method.
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.O(child) + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.J(child) + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurement(View child) {
        // Adds both margins on the axis to the value from N (or M): N = 200 with leftMargin 8 and
        // rightMargin 12 gives 220.
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.N(child) + params.leftMargin + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.M(child) + params.topMargin + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View child) {
        // Uses the same sums as getDecoratedMeasurement with the branches swapped, so kind 0
        // returns the vertical total (M plus top and bottom margins).
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.M(child) + params.topMargin + params.bottomMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.N(child) + params.leftMargin + params.rightMargin;
            }
        }
    }

    @Override
    public final int getDecoratedStart(View child) {
        // Mirrors getDecoratedEnd by moving the value from L (or P) back by the leading margin: L
        // = 40 with leftMargin 8 gives 32.
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.L(child) - params.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.P(child) - params.topMargin;
            }
        }
    }

    @Override
    public final int getEnd() {
        // Returns z or A with no padding removed; the padded variants below subtract from these
        // same fields.
        switch (this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).z;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).A;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.kind) {
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                // Subtracts only the trailing padding: z = 1080 with right padding 24 gives 1056.
                return layoutManager.z - layoutManager.getPaddingRight();
            }
            default: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                return layoutManager.A - layoutManager.getPaddingBottom();
            }
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).getPaddingRight();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        // getModeInOther reads the opposite field, so for one helper the two methods always return
        // different fields.
        switch (this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).x;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).y;
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).y;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).x;
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).getPaddingLeft();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.kind) {
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                // Measures the space between both paddings: z = 1080 with 24 left and 24 right
                // padding gives 1032, which equals getEndAfterPadding minus getStartAfterPadding.
                return layoutManager.z - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            }
            default: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                return layoutManager.A - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            }
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View child) {
        switch (this.kind) {
            case 0: {
                // mTmpRect is a scratch rect shared by both transformed-edge methods. The edge is
                // read from it after it is passed to V, so the result is valid only until the next
                // such call.
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.V(child, rect);
                return rect.right;
            }
            default: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.V(child, rect);
                return rect.bottom;
            }
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View child) {
        // Reads left or top from the same shared mTmpRect after V, so it is subject to the same
        // reuse rule as the end variant.
        switch (this.kind) {
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.V(child, rect);
                return rect.left;
            }
            default: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager;
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.V(child, rect);
                return rect.top;
            }
        }
    }

    @Override
    public final void offsetChildren(int amount) {
        // Passes amount unchanged to Z for kind 0 and to a0 otherwise, with no sign or range
        // check.
        switch (this.kind) {
            case 0:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).Z(amount);
                return;
            default:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.mLayoutManager).a0(amount);
                return;
        }
    }
}

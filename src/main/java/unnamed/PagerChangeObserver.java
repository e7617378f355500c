/*
 * Turns every adapter change notification into a single reaction chosen by kind, ignoring
 * positions and counts. Kind 0 sets two flags on a ViewPager2; any other kind refreshes a
 * LayoutBinding.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerChangeObserver extends ViewPagerObserver {
    public final Object target;
    public final int kind;

    public PagerChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.kind;
        Object obj = this.target;
        // target must match kind, a ViewPager2 for 0 and a LayoutBinding otherwise, or the cast
        // throws.
        switch (i) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.x.l = true;
                return;
            default:
                ((LayoutBinding) obj).refresh();
                return;
        }
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onRangeRemoved(int i) {
        onChanged();
    }
}

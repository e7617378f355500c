/*
 * Reacts to page-change events of a ViewPager2, with variant choosing one of two behaviours.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerCallback extends PageChangeCallback {

    public final int variant;
    public final ViewPager2 pager;

    public PagerCallback(ViewPager2 pager, int variant) {
        super();
        this.variant = variant;
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only variant 0 reacts, and only when scrolling settles to idle (state 0).
        switch (variant) {
            case 0:
                if (state == 0) {
                    pager.d();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int variant = this.variant;
        ViewPager2 pager = this.pager;
        switch (variant) {
            case 0:
                // Skips the update when the same position is selected again.
                if (pager.d != position) {
                    pager.d = position;
                    pager.F.k();
                }
                return;
            default:
                // Any non-zero variant moves focus off the pager whenever a page is selected.
                pager.clearFocus();
                // Clearing focus did not succeed, so move it into the pager's list.
                if (pager.hasFocus()) {
                    pager.v.requestFocus(2);
                }
                return;
        }
    }
}

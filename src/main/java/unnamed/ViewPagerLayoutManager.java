/*
 * LinearLayoutManager for a ViewPager2 that sizes the off-screen layout area from the pager's page
 * limit and never scrolls to bring a child rectangle on screen. It is built with orientation 1,
 * which is LinearLayoutManager's VERTICAL.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager
{

    public final ViewPager2 viewPager;


    public ViewPagerLayoutManager(ViewPager2 viewPager)
    {
        super(viewPager.getContext(), 1, false);
        this.viewPager = viewPager;
    }


    @Override
    public final void calculateExtraLayoutSpace(LayoutState state, int[] extraLayoutSpace)
    {
        ViewPager2 pager = this.viewPager;
        int offscreenPageLimit = pager.getOffscreenPageLimit();
        // -1 is ViewPager2's default limit, which leaves the extra space to LinearLayoutManager.
        if(offscreenPageLimit == -1)
        {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
        else
        {
            // The same amount goes on both sides: a limit of 2 with 1080-pixel pages reserves 2160
            // before and 2160 after.
            int extraSpace = offscreenPageLimit * pager.getPageSize();
            extraLayoutSpace[0] = extraSpace;
            extraLayoutSpace[1] = extraSpace;
        }
    }


    @Override
    public final void onInitializeAccessibilityNodeInfo(ItemRecycler recycler, LayoutState state,
                                                        AccessibilityInfo info)
    {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        this.viewPager.F.getClass();
    }


    @Override
    public final boolean performAccessibilityAction(ItemRecycler recycler, LayoutState state, int action,
                                                    Bundle args)
    {
        this.viewPager.F.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }


    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View child, Rect rect,
                                                       boolean immediate, boolean focusedChildVisible)
    {
        // Returning false reports that nothing scrolled, so child rectangle requests, including
        // focus changes, never move the pages.
        return false;
    }

}

/*
 * Snap helper bound to one ViewPager2 that leaves the choice of snap view entirely to
 * PageSnapHelper.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerItemDecorator extends PageSnapHelper
{
	public final ViewPager2 pager;

	public ViewPagerItemDecorator(final ViewPager2 pager) {
		super();
		this.pager = pager;
	}

	@Override
	public final View findSnapView(final androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
		final Object dragState = this.pager.z.b;
		return super.findSnapView(manager);
	}
}

/*
 * Animator update listener over a view, by kind:
 *   4  the fast compress screen's auto-scroll hint (ScrollRunnable): scrolls the NestedScrollView
 *      to the animated vertical offset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ScrollUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.scrollTo(0, ((Integer) animation.getAnimatedValue()).intValue());
    }
}

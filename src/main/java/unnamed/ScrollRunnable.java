/*
 * A Runnable that acts on a NestedScrollView, where kind chooses the action. Kind 0 smoothly
 * scrolls back to the origin. Any other kind animates a scroll to the bottom and back once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.widget.NestedScrollView;

import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final NestedScrollView scrollView;

    public ScrollRunnable(NestedScrollView nestedScrollView, int kind) {
        this.kind = kind;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NestedScrollView nestedScrollView = this.scrollView;
        switch (kind) {
            case 0: {
                int requestCode = ConvertActivity.requestCode;
                // Scrolling by the negative of the current offsets lands at 0, 0. For example, at
                // scroll y 800 this scrolls by -800.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                return;
            }
            default: {
                View childAt = nestedScrollView.getChildAt(0);
                if (childAt != null) {
                    // The range is child height minus viewport height, so a 3000 pixel child in a
                    // 1200 pixel view gives 1800. Content that fits gives 0 or less, and nothing
                    // animates.
                    int height = childAt.getHeight() - nestedScrollView.getHeight();
                    if (height > 0) {
                        ValueAnimator animator = ValueAnimator.ofInt(0, height);
                        animator.setDuration(2500L);
                        animator.setInterpolator(new LinearInterpolator());
                        // Mode 2 is REVERSE with one repeat, so the value runs from 0 to the
                        // height in 2.5 s and back again, 5 s in all.
                        animator.setRepeatMode(2);
                        animator.setRepeatCount(1);
                        animator.addUpdateListener(new ScrollUpdateListener(nestedScrollView, 4));
                        animator.start();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

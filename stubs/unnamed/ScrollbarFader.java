/*
 * Stand-in for RecyclerView's FastScroller hide runnable internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}

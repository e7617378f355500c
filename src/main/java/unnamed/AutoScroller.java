/*
 * Auto-scrolls a PopupListView while a touch stays near or beyond its edges. On down or move,
 * onTouch asks computeScrollDelta for a per-axis velocity; that velocity comes from
 * computeEdgeValue's edge proximity, is shaped by the accelerate interpolator and is clamped
 * between minSpeeds and maxSpeeds. The velocities are stored in scrollState. If the list can still
 * scroll vertically, onTouch starts a DispatchRunnable2, delayed by the tap timeout on the first
 * start. Up or cancel calls runAnimation, which either cancels a pending start or records the
 * ramp-down point. The animating, animationPending and hasStarted flags carry this state between
 * touch events.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScroller implements View.OnTouchListener {

    public final PopupListView view;
    public final PopupListView listView;

    /**
     * Created lazily on the first scroll start and reused afterwards.
     */
    public DispatchRunnable2 runnable;
    public final float[] edgeRatios;
    public final float[] maxValues;
    public final float[] accelerations;
    public final float[] minSpeeds;

    public final AccelerateInterpolator interpolator;
    public boolean enabled;
    public boolean animating;
    public boolean hasStarted;
    public boolean touchDown;
    public boolean animationPending;

    public final float[] maxSpeeds;
    public final int edgeType;
    public final int scrollDelay;

    public final ScrollAnimation scrollState;

    /**
     * The system tap timeout. It is the default delay before scrolling begins, so a quick tap near
     * an edge does not scroll.
     */
    public static final int TAP_TIMEOUT;

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }

    public static float clamp(float n, float min, float max) {
        if (n > max) {
            return max;
        } else {
            return n < min ? min : n;
        }
    }

    /**
     * f is the touch coordinate and maxValue the touched view's size along the axis; clamp is the
     * scrolled view's size, used to scale speed. Worked example, density 2, width 500, x 20: the
     * edge band is 0.2*500=100, the outer edge value is 0.8 and the inner is 0, so the delta is
     * -0.8. The interpolator gives -0.64, which scales by 0.001*500 to -0.32. That magnitude is
     * raised to the 0.63 minimum, returning -0.63.
     */
    public final float computeScrollDelta(int direction, float f, float maxValue, float clamp) {
        float relativeValue = edgeRatios[direction];
        // The band is a fraction of the view size, capped by maxValues; the default cap is
        // Float.MAX_VALUE, so in practice there is no cap.
        float edgeSize = clamp(relativeValue * maxValue, 0.0F, this.maxValues[direction]);
        float outerEdge = this.computeEdgeValue(f, edgeSize);
        float innerEdge = this.computeEdgeValue(maxValue - f, edgeSize);
        // The two edges are compared so a touch near the near edge scrolls negative and one near
        // the far edge scrolls positive. When both edges count equally, the result is 0.
        float deltaValue = innerEdge - outerEdge;
        float scroll;
        if (deltaValue < 0.0F) {
            scroll = -this.interpolator.getInterpolation(-deltaValue);
            scroll = clamp(scroll, -1.0F, 1.0F);
        } else if (deltaValue > 0.0F) {
            scroll = this.interpolator.getInterpolation(deltaValue);
            scroll = clamp(scroll, -1.0F, 1.0F);
        } else {
            return 0.0F;
        }

        if (scroll == 0.0F) {
            return 0.0F;
        } else {
            float acc = this.accelerations[direction];
            float minSpeed = this.minSpeeds[direction];
            float maxSpeed = this.maxSpeeds[direction];
            float finalSpeed = acc * clamp;
            if (scroll > 0.0F) {
                scroll *= finalSpeed;
                // Any nonzero scroll is forced into [minSpeed, maxSpeed], so even a light edge
                // touch moves at least the minimum speed.
                return clamp(scroll, minSpeed, maxSpeed);
            } else {
                scroll *= finalSpeed;
                return -clamp(-scroll, minSpeed, maxSpeed);
            }
        }
    }

    /**
     * Returns 0 to 1 for how deep the touch sits in an edge band of size edgeSize. For types 0 and
     * 1 it falls linearly from 1 at the edge to 0 at the band's inner end; for example, a margin
     * of 25 with a band of 100 gives 0.75. Outside the view, only type 1 keeps returning 1, and
     * only while already animating. Type 2 responds only outside the view, growing with distance.
     */
    public final float computeEdgeValue(float marginToEdge, float edgeSize) {
        if (edgeSize != 0.0F) {
            if (this.edgeType != 0 && this.edgeType != 1) {
                if (this.edgeType == 2 && marginToEdge < 0.0F) {
                    float edgeValue = marginToEdge / -edgeSize;
                    return edgeValue;
                }
            } else {
                if (marginToEdge < edgeSize) {
                    if (marginToEdge >= 0.0F) {
                        return 1.0F - marginToEdge / edgeSize;
                    }

                    return this.animating && this.edgeType == 1 ? 1.0F : 0.0F;
                }
                return 0.0F;
            }
        }

        return 0.0F;
    }

    public final void runAnimation() {
        // If the delayed start has not run yet, clearing animating is enough to cancel scrolling.
        if (this.animationPending) {
            this.animating = false;
        } else {
            long now = AnimationUtils.currentAnimationTimeMillis();
            int elapsed = (int)(now - this.scrollState.startTime);
            int duration = this.scrollState.rampDownDuration;
            int effectiveDuration;
            // Elapsed time is clamped to [0, rampDownDuration] and becomes the effective ramp-down
            // length.
            if (elapsed > duration) {
                effectiveDuration = duration;
            } else {
                effectiveDuration = elapsed >= 0 ? elapsed : 0;
            }

            this.scrollState.effectiveRampDown = effectiveDuration;
            // The current value and time are saved as the ramp-down starting point.
            this.scrollState.stopValue = this.scrollState.getValueAt(now);
            this.scrollState.stopTime = now;
        }
    }

    public final boolean canScrollInDirection() {
        ScrollAnimation scrollState = this.scrollState;
        float deltaY = scrollState.targetVelocityY;
        // Only vertical velocity is checked. Its sign gives the direction, and zero velocity gives
        // 0/0 = NaN, which casts to 0 and skips the checks.
        int direction = (int)(deltaY / Math.abs(deltaY));
        Math.abs(scrollState.targetVelocityX);
        if (direction != 0) {
            PopupListView listView = this.listView;
            int count = listView.getCount();
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Downward scrolling is possible while items remain below or the last child sticks
                // out of the bottom. Upward scrolling is possible while the first item is hidden
                // or the first child starts above the top.
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // When disabled, touches pass through untouched.
        if (!this.enabled) {
            return false;
        } else {
            switch(event.getActionMasked()) {
                // ACTION_DOWN resets the start state and then falls through to the ACTION_MOVE
                // handling, so the first touch already computes velocities.
                case 0:
                    this.touchDown = true;
                    this.hasStarted = false;
                case 2:
                    float deltaX = this.computeScrollDelta(0, event.getX(), (float)view.getWidth(), (float)this.view.getWidth());
                    float deltaY = this.computeScrollDelta(1, event.getY(), (float)view.getHeight(), (float)this.view.getHeight());
                    ScrollAnimation scrollState = this.scrollState;
                    scrollState.targetVelocityX = deltaX;
                    scrollState.targetVelocityY = deltaY;
                    // A new scroll starts only if none is running and the list can move in the
                    // requested direction.
                    if (!this.animating && this.canScrollInDirection()) {
                        if (this.runnable == null) {
                            this.runnable = new DispatchRunnable2(this, 4);
                        }

                        this.animating = true;
                        // animationPending stays true until the runnable runs, which lets
                        // runAnimation tell a not-yet-started scroll from a running one.
                        this.animationPending = true;
                        int scrollDelay;
                        // The tap-timeout delay applies only to the first start in a gesture, and
                        // is skipped when the delay is zero or negative.
                        if (this.hasStarted || (scrollDelay = this.scrollDelay) <= 0) {
                            this.runnable.run();
                        } else {
                            final View targetView = this.view;
                            final Runnable runnable = this.runnable;
                            final WeakHashMap weakHashMap = ViewHelpers.animatorMap;
                            targetView.postOnAnimationDelayed(runnable, scrollDelay);
                        }

                        this.hasStarted = true;
                    }
                    break;

                case 1:
                // ACTION_UP and ACTION_CANCEL end the gesture. The listener still returns false so
                // the list handles every event itself.
                case 3:
                    this.runAnimation();
            }
            return false;
        }
    }

    public AutoScroller(PopupListView listView) {
        this.scrollState = new ScrollAnimation();
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatios = new float[]{0.0F, 0.0F};
        // Float.MAX_VALUE here means the edge band is limited only by its ratio.
        this.maxValues = new float[]{3.4028235E38F, 3.4028235E38F};
        this.accelerations = new float[]{0.0F, 0.0F};
        this.minSpeeds = new float[]{0.0F, 0.0F};
        this.maxSpeeds = new float[]{3.4028235E38F, 3.4028235E38F};
        this.listView = listView;
        PopupListView view = listView;
        this.view = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 1575 dp per second is converted to pixels, rounded, then divided by 1000 to give pixels
        // per millisecond. At density 2 that is 3150/1000 = 3.15.
        int scaledMaxSpeed = (int)(1575.0F * density + 0.5F);
        float speed = (float)scaledMaxSpeed / 1000.0F;
        this.maxSpeeds[0] = speed;
        this.maxSpeeds[1] = speed;
        // The minimum speed is 315 dp per second, converted the same way; at density 2 it is 0.63.
        int scaledMinSpeed = (int)(density * 315.0F + 0.5F);
        speed = (float)scaledMinSpeed / 1000.0F;
        this.minSpeeds[0] = speed;
        this.minSpeeds[1] = speed;
        this.edgeType = 1;
        this.maxValues[0] = 3.4028235E38F;
        this.maxValues[1] = 3.4028235E38F;
        this.edgeRatios[0] = 0.2F;
        this.edgeRatios[1] = 0.2F;
        // Speed scales as 0.001 times the view size, so a 500-pixel view gives a factor of 0.5
        // before clamping.
        this.accelerations[0] = 0.001F;
        this.accelerations[1] = 0.001F;
        this.scrollDelay = TAP_TIMEOUT;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        ScrollAnimation scrollState = this.scrollState;
        // Long.MIN_VALUE marks that no scroll has started yet, and stopTime -1 marks that none has
        // stopped.
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
    }
}

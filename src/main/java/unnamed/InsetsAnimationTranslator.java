/*
 * Moves a view along with an insets animation through its Y translation. onPrepare clears any
 * leftover translation before onStart records the view's top on screen. onEnd measures the top
 * again, stores the difference in translationOffset and applies it. A later onProgress
 * interpolates between that offset and 0 by the animation's interpolated fraction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsAnimationTranslator extends BaseValue {
    public final View view;
    public final int[] locationOnScreen;
    public int initialTop;
    public int translationOffset;

    public InsetsAnimationTranslator(View view) {
        super(9, false);
        this.view = view;
        locationOnScreen = new int[2];
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        view.setTranslationY(0f);
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        view.getLocationOnScreen(locationOnScreen);
        initialTop = locationOnScreen[1];
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        for (Object anim : runningAnimations) {
            InsetsAnimation animation = (InsetsAnimation) anim;
            // Only the first running animation with bit 8 set in its type mask moves the view; the
            // rest are ignored.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                int offset = translationOffset;
                float value = Interpolation.lerp(animation.impl.getInterpolatedFraction(), offset, 0);
                view.setTranslationY(value);
                break;
            }
        }
        return insets;
    }

    @Override
    public final AdjustVolumeBinding onEnd(InsetsAnimation animation, AdjustVolumeBinding bounds) {
        view.getLocationOnScreen(locationOnScreen);
        int currentTop = locationOnScreen[1];
        // Example: a top of 800 at onStart and 500 here stores and applies an offset of 300.
        translationOffset = initialTop - currentTop;
        view.setTranslationY(translationOffset);
        return bounds;
    }
}

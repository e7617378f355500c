/*
 * Implements the transition view helpers by passing each call straight to the matching View or
 * ViewGroup platform method.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionViewUtilsImpl extends TransitionViewUtils {
    @Override
    public final void applyAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void applyBounds(View view, int l, int t, int r, int b) {
        // Sets all four edges in one call rather than through separate setters.
        view.setLeftTopRightBottom(l, t, r, b);
    }

    @Override
    public final void applyVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void mapToGlobal(View view, Matrix matrix) {
        // Changes the passed matrix in place; the view itself is left unchanged.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void mapToLocal(ViewGroup group, Matrix matrix) {
        group.transformMatrixToLocal(matrix);
    }
}

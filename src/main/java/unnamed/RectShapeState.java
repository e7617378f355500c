/*
 * Drawable constant state that adds a bounds rectangle to ShapeDrawableState and creates
 * RectShapeDrawable instances from itself.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeState extends ShapeDrawableState {
    public final RectF bounds;

    public RectShapeState(ShapeAppearanceBuilder shapeAppearanceBuilder, RectF rectF) {
        super(shapeAppearanceBuilder);
        this.bounds = rectF;
    }

    public RectShapeState(RectShapeState rectShapeState) {
        super(rectShapeState);
        // The copy shares the same RectF object rather than a new one.
        this.bounds = rectShapeState.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectShapeDrawable drawable = new RectShapeDrawable(this);
        // The new drawable is pointed at this state and invalidated so it redraws.
        drawable.shapeState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}

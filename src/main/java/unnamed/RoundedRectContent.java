/*
 * Builds the outline of an animated rectangle centred on an animated position, with an animated
 * size and an optional corner radius. The constructor registers the three animations with the
 * layer and subscribes to their updates. setContents picks up trim-path modifiers and an extra
 * corner-radius source from sibling contents. getPath() rebuilds the outline into one reused Path
 * only when an animation has changed since the last build, applies the trim modifiers and caches
 * the result until the next change.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements AnimationListener, KeyPathElement, PathContent {
    public final String name;
    public final boolean hidden;
    public final CompositionDrawable lottieDrawable;
    public final KeyframeAnimation positionAnimation;
    public final KeyframeAnimation sizeAnimation;
    public final FloatKeyframeAnimation cornerRadius;
    /**
     * Set by setContents from a DrawableCallbackHandler's state and null when no such content is
     * present; it is used only when the shape's own radius is 0.
     */
    public KeyframeAnimation cornerRadiusAnimation = null;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * Collects the trim paths gathered by setContents and applies them to the finished outline.
     */
    public final CompoundTrimPath pathModifiers = new CompoundTrimPath(8);
    /**
     * True means path already holds the current outline; onValuesChanged sets it back to false to
     * force a rebuild.
     */
    public boolean pathDirty;

    public RoundedRectContent(CompositionDrawable drawable, Layer layer, RectangleShape shape) {
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.lottieDrawable = drawable;
        this.positionAnimation = shape.position.createAnimation();
        this.sizeAnimation = ((AnimatablePointValue) shape.size).createAnimation();
        this.cornerRadius = shape.cornerRadius.createAnimation();
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(this.cornerRadius);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.cornerRadius.addUpdateListener(this);
    }

    @Override
    public final void onValuesChanged() {
        // Clearing the flag makes the next getPath() rebuild, and invalidating the drawable asks
        // for that redraw.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            Content content = (Content) list.get(i);
            // Only trim contents of trimType 1 are added and listened to; trim contents of other
            // types are ignored.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).trimType == 1) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                ((ArrayList) this.pathModifiers.contents).add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof DrawableCallbackHandler) {
                // If several handlers are present, the last one in the list supplies the radius.
                this.cornerRadiusAnimation = ((DrawableCallbackHandler) content).state;
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        // A hidden shape yields an empty path, and that empty path is cached like a built one.
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        // Position is the centre, so each edge lies half the size away from it.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        float radius;
        if (this.cornerRadius == null) {
            radius = 0.0f;
        } else {
            radius = this.cornerRadius.getFloatValue();
        }
        // fall back to the radius of a rounded-corners modifier
        if (radius == 0.0f) {
            KeyframeAnimation baseKeyframeAnimation = this.cornerRadiusAnimation;
            if (baseKeyframeAnimation != null) {
                // The fallback radius is capped at the smaller half-extent at once.
                radius = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        float min = Math.min(halfWidth, halfHeight);
        // Clamp: for a size of 100 x 40 the halves are 50 and 20, so a radius of 30 becomes 20 and
        // the short sides become full semicircles.
        if (radius > min) {
            radius = min;
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // Drawing starts on the right edge just below the top-right corner. It runs, with y
        // pointing down, down the right edge, round bottom-right (0 to 90 degrees), along the
        // bottom, round bottom-left (90 to 180), up the left edge, round top-left (180 to 270),
        // along the top and round top-right (270 to 360).
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = position.y + halfHeight;
            // Each corner arc is bounded by a square of side 2 x radius fitted into that corner.
            // For centre (0,0), halves 50 and 20 and radius 10, this rect is (30, 0, 50, 20).
            // Passing false to arcTo joins the arc to the preceding line.
            this.rect.set(right - diameter, bottom - diameter, right, bottom);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0f;
            this.rect.set(left, bottom - diameter, diameter + left, bottom);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0f;
            this.rect.set(left, top, left + diameter, diameter + top);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = position.y - halfHeight;
            this.rect.set(right - diameter, top, right, diameter + top);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trims are applied after close(), so they act on the whole closed outline.
        this.pathModifiers.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // Property keys are matched by identity, and any other key is ignored.
        if (property == PropertyKeys.RECTANGLE_SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

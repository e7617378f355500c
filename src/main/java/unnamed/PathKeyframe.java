/*
 * Copies the points, interpolators and frame range of a source point keyframe and keeps a
 * reference to it. It builds the path once, at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Keyframe that also holds a path from its start point to its end point,
 * curved by the control points of the keyframe it was built from.
 */
public final class PathKeyframe extends Keyframe<PointF> {
    public final Keyframe<PointF> keyframe;
    /**
     * Stays null when either endpoint is null or the two endpoints are equal, because createPath
     * returns early in those cases.
     */
    public Path path;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        boolean hasPoints = startValue != null && endValue != null;
        // Compares the start point's coordinates exactly with the end point's. Identical points
        // produce no path.
        boolean equals = hasPoints && startValue.equals(endValue.x, endValue.y);
        if (startValue == null || endValue == null || equals) {
            return;
        }
        PointF newStartPoint = startValue;
        PointF newEndPoint = endValue;
        final PointF startControlPoint = keyframe.startControl;
        final PointF endControlPoint = keyframe.endControl;

        Matrix matrix = GraphicsUtil.sharedMatrix;
        Path path = new Path();
        path.moveTo(newStartPoint.x, newStartPoint.y);
        // A cubic curve is used only when both control points exist and at least one has non-zero
        // length. Otherwise the path is a straight line.
        if (startControlPoint != null && endControlPoint != null
                && (startControlPoint.length() != 0.0F || endControlPoint.length() != 0.0F)) {
            // Control points are offsets from their own endpoints. For example, start (0,0) with
            // start control (10,0) gives a first control point of (10,0). End (100,0) with end
            // control (-10,0) gives a second control point of (90,0).
            path.cubicTo(newStartPoint.x + startControlPoint.x, newStartPoint.y + startControlPoint.y,
                    newEndPoint.x + endControlPoint.x, newEndPoint.y + endControlPoint.y,
                    newEndPoint.x, newEndPoint.y);
        } else {
            path.lineTo(newEndPoint.x, newEndPoint.y);
        }
        this.path = path;
    }
}

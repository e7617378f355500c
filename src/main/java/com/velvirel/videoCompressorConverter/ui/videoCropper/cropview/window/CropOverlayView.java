/*
 * The crop window drawn over the video: the area outside the window is dimmed and the window has
 * a white border. frame is the part of the view the video fills; the window stays inside it.
 * Dragging near a corner resizes the window from that corner (keeping aspectRatioX:aspectRatioY
 * when the ratio is fixed), dragging inside moves it; letting go tells the listener.
 */
package com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public final class CropOverlayView extends View {
    /**
     * Set by CropVideoView.onSizeChanged before resetWindow runs; both rects are in this view's
     * own coordinates, and every drag keeps the window within frame.
     */
    public final RectF frame = new RectF();
    public final RectF window = new RectF();
    /**
     * These two values count only when fixedAspectRatio is true and both are above zero.
     */
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixedAspectRatio = false;
    public CropAreaListener listener;

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Half the side of the square around each corner that starts a resize: 24dp, which is 48 px at
     * density 2.
     */
    private final float touchSlop;
    /**
     * Smallest side a corner drag leaves (32dp); moving never changes the size.
     */
    private final float minSize;
    /** -1 none, 0..3 corners (left-top, right-top, right-bottom, left-bottom), 4 move. */
    private int dragged = -1;
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24f * density;
        minSize = 32f * density;
        dimPaint.setColor(Color.argb(140, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f * density);
    }

    /**
     * Each setter resets the window, so any crop the user has made is discarded.
     */
    public final void setAspectRatioX(int x) {
        aspectRatioX = x;
        resetWindow();
    }

    public final void setAspectRatioY(int y) {
        aspectRatioY = y;
        resetWindow();
    }

    public final void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetWindow();
    }

    /** The largest window in the frame (of the fixed ratio, centred) becomes the window. */
    public final void resetWindow() {
        window.set(frame);
        // An empty frame or a ratio part of zero or less leaves the window equal to the whole
        // frame.
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0 && !frame.isEmpty()) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            float width = frame.width();
            // A 1000x600 frame at 16:9 gives a height of 562.5, which fits. At 1:1 the height of
            // 1000 is too tall, so it becomes 600 with a width of 600, set 200 in from each side.
            float height = width / ratio;
            if (height > frame.height()) {
                height = frame.height();
                width = height * ratio;
            }
            window.set(frame.centerX() - width / 2f, frame.centerY() - height / 2f, frame.centerX() + width / 2f, frame.centerY() + height / 2f);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The side strips span only the window's height, so no area is dimmed twice and the
        // corners are as dark as the edges.
        canvas.drawRect(0, 0, getWidth(), window.top, dimPaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, dimPaint);
        canvas.drawRect(window, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A corner is checked before the inside, so a touch near a corner resizes rather
                // than moves.
                dragged = cornerAt(x, y);
                if (dragged == -1 && window.contains(x, y)) {
                    dragged = 4;
                }
                lastX = x;
                lastY = y;
                // Returning false for a touch outside the window and its corners means this view
                // gets no more events from that gesture.
                return dragged != -1;
            case MotionEvent.ACTION_MOVE:
                drag(x, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point is applied once more, and the listener fires only when a drag
                // was under way.
                if (dragged != -1) {
                    drag(x, y);
                    dragged = -1;
                    if (listener != null) {
                        listener.onCropAreaChanged();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int cornerAt(float x, float y) {
        float[][] corners = {{window.left, window.top}, {window.right, window.top}, {window.right, window.bottom}, {window.left, window.bottom}};
        // Corners are tried in index order and the first within touchSlop on both axes is
        // returned, so where two squares overlap the lower index wins.
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= touchSlop && Math.abs(y - corners[i][1]) <= touchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void drag(float x, float y) {
        if (dragged == 4) {
            // The step is clamped so the window stops flush with the frame: with window.left 10,
            // frame.left 0 and a step of -30, dx becomes -10.
            float dx = Math.max(frame.left - window.left, Math.min(frame.right - window.right, x - lastX));
            float dy = Math.max(frame.top - window.top, Math.min(frame.bottom - window.bottom, y - lastY));
            window.offset(dx, dy);
        } else if (dragged >= 0) {
            x = Math.max(frame.left, Math.min(frame.right, x));
            y = Math.max(frame.top, Math.min(frame.bottom, y));
            // The corner opposite the dragged one stays where it is.
            float fixedX = dragged == 0 || dragged == 3 ? window.right : window.left;
            float fixedY = dragged == 0 || dragged == 1 ? window.bottom : window.top;
            // If the finger crosses the fixed corner, the window flips to that side rather than
            // taking a negative size.
            float width = Math.max(minSize, Math.abs(x - fixedX));
            float height = Math.max(minSize, Math.abs(y - fixedY));
            if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
                // With a fixed ratio the height follows the width alone, so vertical motion only
                // picks the side: at 16:9 a width of 320 gives a height of 180.
                height = width * aspectRatioY / aspectRatioX;
            }
            float left = x < fixedX ? fixedX - width : fixedX;
            float top = y < fixedY ? fixedY - height : fixedY;
            window.set(left, top, left + width, top + height);
            // Cuts off any part that minSize or the ratio height pushed outside the frame.
            window.intersect(frame);
        }
        lastX = x;
        lastY = y;
        invalidate();
    }
}

/*
 * Stand-in for the crystal range seek bar's CrystalRangeSeekbar (com.crystal.crystalrangeseekbar,
 * not served here): a horizontal bar from a minimum to a maximum value with two thumbs marking the
 * selected range, drawn as a grey track, a coloured segment between the thumbs and two round
 * thumbs. setMinValue/setMaxValue set the range and setMinStartValue/setMaxStartValue the thumbs;
 * apply() moves the thumbs there. Dragging a thumb reports the range to the change listener, and
 * letting go reports it to the final-value listener. Values are reported as Long.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    public float minValue = 0f;
    public float maxValue = 100f;
    public float minStartValue = 0f;
    public float maxStartValue = 100f;
    /** Thumb positions as fractions of the bar, 0 at the left end and 1 at the right. */
    public double normalizedMinValue = 0d;
    public double normalizedMaxValue = 1d;

    public OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;
    public OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

    public int barColor = Color.LTGRAY;
    public int barHighlightColor = Color.parseColor("#FF4081");
    public int thumbColor = Color.WHITE;

    private int pressedThumb = NO_THUMB;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float thumbRadius;
    private final float barHeight;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads no XML attributes of its own from attrs, so values such as the range or
     * colours set in a layout keep the defaults above, and the thumb and bar sizes are fixed; the
     * library reads these from its styled attributes.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;
        barHeight = 4f * density;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setBarColor(int color) {
        barColor = color;
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int color) {
        barHighlightColor = color;
        return this;
    }

    /** Moves the thumbs to the start values within the range, redraws, and reports the range. */
    public void apply() {
        normalizedMinValue = normalize(minStartValue);
        normalizedMaxValue = Math.max(normalizedMinValue, normalize(maxStartValue));
        invalidate();
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private double normalize(float value) {
        double span = maxValue - minValue;
        if (span <= 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (value - minValue) / span));
    }

    private long valueOf(double normalized) {
        return Math.round(minValue + normalized * (maxValue - minValue));
    }

    public Number getSelectedMinValue() {
        return valueOf(normalizedMinValue);
    }

    public Number getSelectedMaxValue() {
        return valueOf(normalizedMaxValue);
    }

    /** Keeps the listener and reports the current range to it at once. */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        onRangeSeekbarChangeListener = listener;
        if (listener != null) {
            listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        onRangeSeekbarFinalValueListener = listener;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2f * thumbRadius);
    }

    private float xOf(double normalized) {
        return (float) (barLeft() + normalized * barWidth());
    }

    private double normalizedAt(float x) {
        return Math.max(0d, Math.min(1d, (x - barLeft()) / barWidth()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(200, widthMeasureSpec);
        int height = resolveSize(Math.round(2f * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        rect.set(barLeft(), centerY - barHeight / 2f, barLeft() + barWidth(), centerY + barHeight / 2f);
        canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, paint);
        float minX = xOf(normalizedMinValue);
        float maxX = xOf(normalizedMaxValue);
        paint.setColor(barHighlightColor);
        rect.set(minX, centerY - barHeight / 2f, maxX, centerY + barHeight / 2f);
        canvas.drawRect(rect, paint);
        for (float x : new float[]{minX, maxX}) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(thumbColor);
            canvas.drawCircle(x, centerY, thumbRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(barHeight / 2f);
            paint.setColor(barHighlightColor);
            canvas.drawCircle(x, centerY, thumbRadius - barHeight / 4f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - xOf(normalizedMinValue));
                float toMax = Math.abs(x - xOf(normalizedMaxValue));
                // On a tie (thumbs together) a touch right of them takes the max thumb.
                pressedThumb = toMin < toMax || (toMin == toMax && x < xOf(normalizedMinValue)) ? MIN_THUMB : MAX_THUMB;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NO_THUMB) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != NO_THUMB) {
                    moveThumb(x);
                    pressedThumb = NO_THUMB;
                    if (onRangeSeekbarFinalValueListener != null) {
                        onRangeSeekbarFinalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        double position = normalizedAt(x);
        if (pressedThumb == MIN_THUMB) {
            normalizedMinValue = Math.min(position, normalizedMaxValue);
        } else {
            normalizedMaxValue = Math.max(position, normalizedMinValue);
        }
        invalidate();
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}

/*
 * Keeps a time range and a value range and maps a time onto the value range. The constructor
 * evaluates this at startTime, with 0 as the interpolation start.
 */
package unnamed;

public final class ScrollInterpolator {
    public final long anchor;
    public final long damping;
    public final long startTime;

    public long lastTime = 0L;
    public long endTime;
    public long startValue;
    public long endValue;
    public long currentValue;

    public ScrollInterpolator(long anchor, long startTime, long endTime, long startValue, long endValue, long damping) {
        this.anchor = anchor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startValue = startValue;
        this.endValue = endValue;
        this.damping = damping;
        currentValue = interpolate(startTime, 0, endTime, startValue, endValue, damping);
    }

    public static long interpolate(long time, long interpolationStart, long interpolationEnd, long startValue, long endValue, long damping) {
        // Maps the time offset linearly onto the value range, then clamps the result to [startValue, endValue - 1].
        if (startValue + 1 >= endValue || interpolationStart + 1 >= interpolationEnd) return startValue;
        float scale = (endValue - startValue) / (float) (interpolationEnd - interpolationStart);
        long delta = (long) ((time - interpolationStart) * scale); // Calculate distance to move
        // For time 50 over a time range of 0 to 100, values 0 to 1000 and damping 0: the scale is
        // 10 and delta is 500. The result is 500 minus 25, which is 475, inside the range [0,
        // 999].
        return Util.clamp(delta + startValue - damping - delta / 20, startValue, endValue - 1);
    }
}

/*
 * Stand-in for AppCompat's AutoScrollHelper ClampedScroller internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ScrollAnimation {
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) return 0.0f;
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * Math.max(0.0f, Math.min(1.0f, elapsedSinceStart / (float) rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1 - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, elapsedSinceEnd / (float) effectiveRampDown));
    }
}

/*
 * Maps between playback times and byte positions by linear interpolation over the parallel arrays
 * timesUs and positions. seekTo interpolates from time to position. getSeekPoints clamps the time
 * to the duration and returns one point as both seek points.
 */
package unnamed;

import android.util.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InterpolatingSeekMap implements TimedSource {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the given duration equals this sentinel, it is taken from the last entry of
        // positions instead.
        this.durationUs = durationUs == -9223372036854775807L ? Util.toUs(positions[positions.length - 1]) : durationUs;
    }

    public static Pair interpolate(long inTime, long[] inputs, long[] outputs) {
        int index = Util.binarySearchFloor(inputs, inTime, true);
        long leftInTime = inputs[index];
        long leftOutTime = outputs[index];
        int nextIndex = index + 1;
        // Past the last entry there is nothing to interpolate toward, so the last pair itself is
        // returned, not inTime.
        if (nextIndex == inputs.length) {
            return Pair.create(leftInTime, leftOutTime);
        }
        long rightInTime = inputs[nextIndex];
        long rightOutTime = outputs[nextIndex];
        long outTime;
        if (rightInTime == leftInTime) {
            outTime = 0L;
        } else {
            // Example: inputs {0,100,200}, outputs {0,1000,3000} and inTime 150 give index 1,
            // ratio 0.5 and offset 1000, so the result is (150, 2000). Equal neighbouring inputs
            // give offset 0 and avoid dividing by zero.
            double ratio = ((double) inTime - leftInTime) / (rightInTime - leftInTime);
            outTime = (long) (ratio * (rightOutTime - leftOutTime));
        }
        return Pair.create(inTime, (leftOutTime + outTime));
    }

    @Override
    public final long getDuration() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long seekTo(long inTimeUs) {
        Pair pair = interpolate(inTimeUs, timesUs, positions);
        return Util.toUs((Long) pair.second);
    }

    @Override
    public final SeekPoints getSeekPoints(long inTimeUs) {
        long clampedTimeUs = Util.clamp(inTimeUs, 0L, durationUs);
        long clampedTimeMs = Util.toMs(clampedTimeUs);
        Pair pair = interpolate(clampedTimeMs, positions, timesUs);
        long timeUs = Util.toUs((Long) pair.first);
        long bytePosition = (Long) pair.second;
        SeekPoint seekPoint = new SeekPoint(timeUs, bytePosition);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}

/*
 * The trim range of a trimming screen: the start and end the user picked, as Time values (from
 * the range bar, in milliseconds, or from the time dialogs). getStartTime and getEndTime give them
 * in milliseconds; the range is invalid when it is empty (end not after start).
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.velvirel.videoCompressorConverter.models.Time;

public class TrimRangeViewModel extends AndroidViewModel {
    public Time trimStart = new Time(0, 0, 0, 0);
    public Time trimEnd = new Time(0, 0, 0, 0);

    public TrimRangeViewModel(Application application) {
        super(application);
    }

    public final Time getTrimStart() {
        return trimStart;
    }

    public final void setTrimStart(Time time) {
        trimStart = time;
    }

    public final Time getTrimEnd() {
        return trimEnd;
    }

    public final void setTrimEnd(Time time) {
        trimEnd = time;
    }

    /** The start picked in the start-time dialog. */
    public final void setCurrentTime(Time time) {
        trimStart = time;
    }

    public final long getStartTime() {
        return trimStart.getInMillis();
    }

    public final long getEndTime() {
        return trimEnd.getInMillis();
    }

    public final boolean isInvalidTrimRange() {
        return getEndTime() <= getStartTime();
    }
}

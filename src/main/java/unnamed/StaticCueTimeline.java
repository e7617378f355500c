/*
 * A timeline with a single event at time 0: getCues returns the whole cue list from then on and an
 * empty list before it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements SubtitleTimeline {
    public final List cues;

    public StaticCueTimeline(ArrayList cues) {
        // Wraps the list in an unmodifiable view; the other constructor stores it as passed, so
        // later edits to that list show up in getCues.
        this.cues = Collections.unmodifiableList(cues);
    }

    public StaticCueTimeline(CueSource source, ArrayList cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }
}

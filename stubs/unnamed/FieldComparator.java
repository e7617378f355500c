/*
 * Stand-in for ExoPlayer's WebvttSubtitle (cue comparator lambda) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.util.Comparator;

public class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    /** Orders cues by start time. */
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((WebvttCueInfo) a).startTimeUs, ((WebvttCueInfo) b).startTimeUs);
    }
}

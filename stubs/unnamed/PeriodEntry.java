/*
 * Stand-in for ExoPlayer's Timeline.Period (one period of a timeline) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

/**
 * ExoPlayer's Timeline.Period overrides equals and hashCode; this stub does not, so two periods
 * holding equal fields compare by identity here.
 */
public final class PeriodEntry implements wx {
    public static final String WINDOW_INDEX_KEY = Integer.toString(0, Character.MAX_RADIX);
    public static final String DURATION_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String POSITION_IN_WINDOW_KEY = Integer.toString(2, Character.MAX_RADIX);
    public static final String PLACEHOLDER_KEY = Integer.toString(3, Character.MAX_RADIX);
    public static final String AD_STATE_KEY = Integer.toString(4, Character.MAX_RADIX);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
    public boolean isPlaceholder;

    public PeriodEntry set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}

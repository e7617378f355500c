/*
 * Stand-in for ExoPlayer's Timeline.Window (one window of a timeline) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

/**
 * Holds one timeline window's timing, seek and period-range data, which set overwrites in place
 * and returns for chaining.
 */
public final class WindowEntry implements wx {
    public static final Object SINGLE_UID = Timeline.Window.SINGLE_WINDOW_UID;
    public static final String MEDIA_ITEM_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String PRESENTATION_START_KEY = Integer.toString(2, Character.MAX_RADIX);
    public static final String WINDOW_START_KEY = Integer.toString(3, Character.MAX_RADIX);
    public static final String ELAPSED_OFFSET_KEY = Integer.toString(4, Character.MAX_RADIX);
    public static final String SEEKABLE_KEY = Integer.toString(5, Character.MAX_RADIX);
    public static final String DYNAMIC_KEY = Integer.toString(6, Character.MAX_RADIX);
    public static final String LIVE_CONFIG_KEY = Integer.toString(7, Character.MAX_RADIX);
    public static final String PLACEHOLDER_KEY = Integer.toString(8, Character.MAX_RADIX);
    public static final String DEFAULT_POSITION_KEY = Integer.toString(9, Character.MAX_RADIX);
    public static final String DURATION_KEY = Integer.toString(10, Character.MAX_RADIX);
    public static final String FIRST_PERIOD_KEY = Integer.toString(11, Character.MAX_RADIX);
    public static final String LAST_PERIOD_KEY = Integer.toString(12, Character.MAX_RADIX);
    public static final String POSITION_IN_FIRST_PERIOD_KEY = Integer.toString(13, Character.MAX_RADIX);

    public Object uid = SINGLE_UID;
    public he2 mediaItem = he2.s;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /**
     * Unlike ExoPlayer's Timeline.Window.set, this takes no manifest, keeps a null mediaItem as
     * null instead of a placeholder item, and sets no isLive flag from liveConfiguration.
     */
    public WindowEntry set(Object uid, he2 mediaItem, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
            long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }
}

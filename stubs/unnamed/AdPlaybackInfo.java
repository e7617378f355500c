/*
 * Stand-in for ExoPlayer's AdPlaybackState (ad groups of a media item and their positions) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class AdPlaybackInfo implements Bundleable {
    public static final String FIELD_AD_GROUPS = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_POSITION_US = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_DURATION_US = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_GROUP_OFFSET = Integer.toString(4, Character.MAX_RADIX);

    /** Restores an AdPlaybackInfo from a Bundle (MultiTypeAdapter kind 2); PeriodEntry's creator uses it. */
    public static final MultiTypeAdapter CREATOR = new MultiTypeAdapter(2);
    /** No ads: no ad groups, position 0, duration unset. */
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo(new AdGroup[0], 0L, -9223372036854775807L, 0);

    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackInfo(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}

/*
 * Stand-in for ExoPlayer's Tracks.Group (a track group with each track's support and selection) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class TrackGroupState implements wx {
    public static final String GROUP_KEY = Integer.toString(0, Character.MAX_RADIX);
    public static final String SUPPORT_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String SELECTED_KEY = Integer.toString(3, Character.MAX_RADIX);
    public static final String ADAPTIVE_KEY = Integer.toString(4, Character.MAX_RADIX);

    public final TrackGroupHolder mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupState(TrackGroupHolder mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport,
            boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}

/*
 * Stand-in for ExoPlayer's TrackSelectionOverride (a track group and the chosen track indices; c and d its keys) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import java.util.List;

public final class x34 implements wx {
    public static final String c = Integer.toString(0, Character.MAX_RADIX);
    public static final String d = Integer.toString(1, Character.MAX_RADIX);

    public final TrackGroupHolder mediaTrackGroup;
    public final List trackIndices;

    public x34(TrackGroupHolder mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}

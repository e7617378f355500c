/*
 * Stand-in for ExoPlayer's TrackGroupArray (the track groups of a period) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class TrackGroupSet implements wx {
    public static final String GROUPS_KEY = Integer.toString(0, Character.MAX_RADIX);

    public final TrackGroupHolder[] groups;
    public final int length;

    public TrackGroupSet(TrackGroupHolder... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}

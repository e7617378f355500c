/*
 * Stand-in for ExoPlayer's TrackGroup (formats of one group of tracks; CREATOR is BundleCodecs kind 6) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class TrackGroupHolder implements wx {
    public static final String FORMATS_KEY = Integer.toString(0, Character.MAX_RADIX);
    public static final String ID_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final BundleCodecs CREATOR = new BundleCodecs(6);

    public final String id;
    public final AudioConfig[] formats;
    public final int length;

    public TrackGroupHolder(String id, AudioConfig... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}

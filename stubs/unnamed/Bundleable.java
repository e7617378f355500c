/*
 * Stand-in for ExoPlayer's Bundleable (an object that can be stored in a Bundle) internals that the merged class MultiTypeAdapter carries; no job runs it.
 * AdGroup, MediaItem and TrackSelectionOverride name it too; none of them writes a Bundle here.
 */
package unnamed;

public interface Bundleable {
}

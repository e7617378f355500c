/*
 * Receives taps on the trim-and-compress screen's row of chosen videos: a video picked (with its
 * position) and a video to remove (onRemoveVideo), as every VideoSelectionListener does.
 */
package unnamed;

public interface VideoItemActionListener extends VideoSelectionListener {
}

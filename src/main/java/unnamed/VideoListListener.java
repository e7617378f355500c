/*
 * Receives taps on the convert screen's row of chosen videos: the row's onVideoSelected goes to
 * onVideoReordered (the name the screen uses for a tapped video and its position), a remove tap to
 * onVideoRemoveRequested.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public interface VideoListListener extends VideoSelectionListener {
    void onVideoReordered(VideoFile file, int position);

    @Override
    default void onVideoSelected(VideoFile video, int position) {
        onVideoReordered(video, position);
    }
}

/*
 * Receives taps on the chosen-videos row of a tool screen: a video opened (with its position) or a
 * video to be removed. The row calls onRemoveVideo; screens that name it onVideoRemoveRequested get
 * it forwarded.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public interface VideoSelectionListener {
    void onVideoSelected(VideoFile video, int position);

    default void onRemoveVideo(VideoFile video) {
        onVideoRemoveRequested(video);
    }

    default void onVideoRemoveRequested(VideoFile video) {
    }
}

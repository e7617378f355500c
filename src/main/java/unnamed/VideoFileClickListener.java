/*
 * Receives taps on the trimmer's row of chosen videos: a video picked (with its position), and the
 * item's second control, which this screen names onVideoItemClick (the other screens' remove).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public interface VideoFileClickListener extends VideoSelectionListener {
    void onVideoItemClick(VideoFile videoFile);

    @Override
    default void onRemoveVideo(VideoFile videoFile) {
        onVideoItemClick(videoFile);
    }
}

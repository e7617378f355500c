/*
 * Gets the taps on a list of chosen videos: a tap on a video (with its position) and a tap on its
 * remove control.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public interface VideoItemListener {
    void onVideoClick(VideoFile videoFile, int position);

    void onVideoRemoveClick(VideoFile videoFile);
}

/*
 * A chosen-videos row listener that hands the row's taps to the screen it was made for (kind 10:
 * the video-to-audio screen): a video opened with its position, or a video to remove.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public final class VideoSelectionHandler implements VideoSelectionListener {
    public final VideoSelectionListener host;
    public final int kind;

    public VideoSelectionHandler(VideoSelectionListener host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onVideoSelected(VideoFile video, int position) {
        host.onVideoSelected(video, position);
    }

    @Override
    public final void onRemoveVideo(VideoFile video) {
        host.onRemoveVideo(video);
    }
}

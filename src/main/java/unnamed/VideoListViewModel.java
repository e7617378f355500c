/*
 * View model of a screen that publishes its chosen videos through OutputViewModel2's list; a
 * video is taken off that list by FileActionCoroutine task 1, which posts true when done.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

public final class VideoListViewModel extends OutputViewModel2 {
    public VideoListViewModel(VideoCompressorApp app) {
        super(app);
    }
}

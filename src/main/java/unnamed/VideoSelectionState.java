/*
 * State of the video-to-audio screen: the chosen videos (videoFiles, loaded by LoadVideosTask from
 * the videos the picker stored) and the one the screen shows, which is the video marked selected
 * in that list (getSelectedVideo and its other names). The format, bit-rate, encoding and quality
 * choices are written into the selected video's output info; the list is stored back for the
 * processing screen when the conversion starts.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public final class VideoSelectionState extends OutputViewModel2 {
    /** The chosen videos; the list the holder of OutputViewModel2 publishes is kept the same. */
    public List videoFiles = new ArrayList();

    public VideoSelectionState(VideoCompressorApp app) {
        super(app);
    }

    public final void setVideos(List list) {
        this.videoFiles = list;
        getVideoFiles().setValue(list);
    }

    /** The video marked selected in the list, or null. */
    public final VideoFile getSelectedVideo() {
        for (Object item : videoFiles) {
            VideoFile videoFile = (VideoFile) item;
            if (videoFile.isSelected()) {
                return videoFile;
            }
        }
        return null;
    }

    public final VideoFile getSelectedFile() {
        return getSelectedVideo();
    }

    public final VideoFile getSelectedVideoFile() {
        return getSelectedVideo();
    }

    /** Output audio bit rate of the selected video in kbps (-2 keeps the original's). */
    public final void setBitRate(int kbps) {
        VideoFile videoFile = getSelectedVideo();
        VideoInfo info = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        if (info != null) {
            info.setAudioBitrate(kbps);
        }
    }

    public final boolean isPremiumUser() {
        return getAppPreferences().isPremiumUser();
    }

    /** Publishes the list again (after a reward unlocked the premium choices). */
    public final void refresh() {
        getVideoFiles().setValue(getVideoFiles().getValue());
    }

    /** Stores the chosen videos with their output settings for the processing screen. */
    public final void saveVideos() {
        getVideoCache().setVideos(videoFiles);
    }
}

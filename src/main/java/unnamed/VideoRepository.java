/*
 * The chosen videos as a tool screen keeps them between the picker and the processing screen:
 * the list the picker stored as selected in the cache helper, read back and written back with its
 * element type (VideoFile), so the processing screen reads the settings a tool stored.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.util.List;

public final class VideoRepository {
    public final CacheHelper cacheHelper;

    public VideoRepository(CacheHelper cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    /** The stored videos, or null when none are stored. */
    public final List<VideoFile> getSavedVideos() {
        return (List<VideoFile>) this.cacheHelper.getSelectedVideos();
    }

    public final void saveVideos(List<VideoFile> list) {
        this.cacheHelper.setSelectedVideos(list);
    }
}

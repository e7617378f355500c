/*
 * Holds the video list screen's state: the chosen sort option, the selected videos and a
 * ConversionLauncher. The sort starts as "Date (Descending)" and the selection starts empty.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;

import java.util.ArrayList;

public final class VideoFileListViewModel extends BaseViewModel {
    public ArrayList selectedVideos;
    public VideoFileSortOption sortOption;
    public VideoFilesSource videoFiles;
    public final ConversionLauncher pendingRequests;

    public VideoFileListViewModel() {
        Object obj = SortOptions.options;
        this.sortOption = new VideoFileSortOption(6, "Date (Descending)", false, 4, null);
        this.selectedVideos = new ArrayList();
        this.pendingRequests = new ConversionLauncher();
    }
}

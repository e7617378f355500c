/*
 * Holds the video list screen's state: the chosen sort option, the selected videos and a
 * ConversionLauncher; videoFiles is the media query and cacheHelper the premium flag. The sort
 * starts as "Date (Descending)" and the selection starts empty.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;

import java.util.ArrayList;

public final class VideoFileListViewModel extends BaseViewModel {
    public ArrayList selectedVideos;
    public VideoFileSortOption sortOption;
    public FileFetchingTask videoFiles;
    public CacheHelper cacheHelper;
    public final ConversionLauncher pendingRequests;

    public VideoFileListViewModel() {
        Object obj = SortOptions.options;
        this.sortOption = new VideoFileSortOption(6, "Date (Descending)", false);
        this.selectedVideos = new ArrayList();
        this.pendingRequests = new ConversionLauncher();
    }

    /** Whole folders may be selected whatever their size only by premium users. */
    public final boolean isSelectionMode() {
        return cacheHelper.isPremiumUser();
    }
}

/*
 * State of one list of videos in the picker (all videos, or the videos of one folder): the loaded
 * videos (videoFiles, posted to videos), the sort option, and the view mode (1 grid, 2 list).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;

import java.util.ArrayList;

public final class VideoFilesViewModel extends BaseViewModel {
    public FileFetchingTask fileFetchingTask;
    public ArrayList videoFiles = new ArrayList();
    public final MutableLiveData videos = new MutableLiveData();
    public VideoFileSortOption sortOption = new VideoFileSortOption(6, "Date (Descending)", false);
    public int viewMode = 2;

    public VideoFilesViewModel(FileFetchingTask fileFetchingTask) {
        this.fileFetchingTask = fileFetchingTask;
    }
}

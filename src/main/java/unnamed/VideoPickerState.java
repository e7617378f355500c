/*
 * State of the video picker: the chosen videos (selectedFiles, in the order they were chosen) and
 * their URI strings (selectedUris, URI string to TRUE), the media query for folder selection
 * (fileFetchingTask), the premium flag and the stored selection (through the cache helper, which
 * the tools read the chosen videos from) and the analytics logger.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class VideoPickerState extends BaseViewModel {
    public final CacheHelper cacheHelper;
    public UpgradeAnalyticsLogger firebaseEventHelper;
    public FileFetchingTask fileFetchingTask;
    public final HashMap selectedUris = new HashMap();
    public final ArrayList selectedFiles = new ArrayList();

    public VideoPickerState(CacheHelper cacheHelper, UpgradeAnalyticsLogger firebaseEventHelper, FileFetchingTask fileFetchingTask) {
        this.cacheHelper = cacheHelper;
        this.firebaseEventHelper = firebaseEventHelper;
        this.fileFetchingTask = fileFetchingTask;
    }

    public final boolean isPremium() {
        return cacheHelper.isPremiumUser();
    }

    public final int getSelectedCount() {
        return selectedFiles.size();
    }

    /** The stored selections (chosen videos, large-video reminder picks) and preferences. */
    public final CacheHelper getSessionInfo() {
        return cacheHelper;
    }

    public final CacheHelper getPreferences() {
        return cacheHelper;
    }

    /**
     * Mirrors the file's selected flag into the selection: a selected file is added once (by URI
     * string), an unselected one is removed.
     */
    public final void updateSelection(VideoFile videoFile) {
        String uri = videoFile.getUriString();
        Iterator it = selectedFiles.iterator();
        while (it.hasNext()) {
            if (((VideoFile) it.next()).getUriString().equals(uri)) {
                it.remove();
            }
        }
        if (videoFile.isSelected()) {
            selectedUris.put(uri, Boolean.TRUE);
            selectedFiles.add(videoFile);
        } else {
            selectedUris.remove(uri);
        }
    }
}

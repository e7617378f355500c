/*
 * The chosen videos of a compress screen as the cache helper keeps them between the picker, the
 * compress screen and the processing screen (the "selected videos" list): getVideos reads the
 * stored list (null when none is stored), setVideos replaces it.
 */
package unnamed;

import java.util.List;

public final class VideoCache {
    public final CacheHelper cacheHelper;

    public VideoCache(CacheHelper cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    public final List getVideos() {
        return this.cacheHelper.getSelectedVideos();
    }

    public final void setVideos(List list) {
        this.cacheHelper.setSelectedVideos(list);
    }
}

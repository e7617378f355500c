/*
 * State of the reverse screen. getVideoFileData loads the chosen videos; getVideoLiveData stores
 * them (the click listener has set the current one's reverse flag, which VideoCompressor turns
 * into the reverse filter) for processing and posts true.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public final class ReverseViewModel extends BaseVideoEditViewModel {

    public ReverseViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData getVideoFileData() {
        return loadVideos();
    }

    public final MutableLiveData getVideoLiveData() {
        return saveVideos(new MutableLiveData());
    }
}

/*
 * State of the flip screen: the horizontal and vertical flip choices, written onto the current
 * video's output info (VideoCompressor adds hflip / vflip for them). getVideoFileData loads the
 * chosen videos; startFlip stores them for processing and posts true.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class FlipVideoViewModel extends BaseVideoEditViewModel {
    public boolean flipHorizontally = false;
    public boolean flipVertically = false;

    public FlipVideoViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData getVideoFileData() {
        return loadVideos();
    }

    public final VideoFile getCurrentVideo() {
        return getCurrentVideoFile();
    }

    public final MutableLiveData startFlip() {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setFlipHorizontally(this.flipHorizontally);
            info.setFlipVertically(this.flipVertically);
        }
        return saveVideos(new MutableLiveData());
    }
}

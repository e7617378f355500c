/*
 * State of the rotate screen: the rotation in degrees (multiples of 90, kept between -270 and 270
 * by the click listener), copied onto the current video's output info by onRotationChanged.
 * getVideoFileData loads the chosen videos; startRotation stores them for processing and posts
 * true.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class RotateVideoViewModel extends BaseVideoEditViewModel {
    public int rotation = 0;

    public RotateVideoViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData getVideoFileData() {
        return loadVideos();
    }

    public final void onRotationChanged() {
        VideoInfo info = getOutputInfo();
        if (info != null) {
            info.setRotationDegree(this.rotation);
        }
    }

    public final MutableLiveData startRotation() {
        onRotationChanged();
        return saveVideos(new MutableLiveData());
    }
}

/*
 * Observers of the trimmer without compression, by kind. 0 gets the chosen video: the row shows
 * the loaded videos with this one marked, and the whole screen is redrawn for it. 1 gets the
 * trimming status: on TRUE the "please wait" dialog closes and the screen finishes with RESULT_OK,
 * the range now stored with the video for the tool that opened the trimmer.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class TrimmerObserver implements Observer {
    public final VideoTrimmerWithoutCompression activity;
    public final int kind;

    public TrimmerObserver(VideoTrimmerWithoutCompression activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                if (value == null) {
                    return;
                }
                TrimmerController adapter = (TrimmerController) activity.adapterLazy.getValue();
                if (adapter.items.isEmpty()) {
                    adapter.setVideos(activity.getViewModel().videos);
                }
                adapter.setSelectedFile((VideoFile) value);
                activity.refreshUi();
                return;
            }
            default: {
                if (!Boolean.TRUE.equals(value)) {
                    return;
                }
                if (activity.navigator != null) {
                    activity.navigator.dismissLoading();
                }
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}

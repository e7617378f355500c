/*
 * A screen's callback object, by kind; host is the screen. Kind 3: the video-to-audio screen's
 * audio quality sheet (AudioQualityBottomSheet.parentCallback): the chosen quality
 * (OptionClickListener kind 4) reaches the screen through host. The advanced-compress screen
 * observes with kinds 0, 1 and 2 (VideoInfoUpdater's results): 0 gets the loaded videos (shows
 * them in the row, selects and shows the first, hides the loading views); 1 gets TRUE once the
 * output settings are stored, closes the "please wait" dialog and hands the videos to the
 * processing screen (watermark/upgrade check of showRewardedOrUpgrade, purpose 1 compress); 2 gets
 * TRUE once the trimmer's times are copied onto the videos and redraws the selected video's info.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;

import java.util.List;

public final class ActivityCallback implements Observer {
    public final Object host;
    public final int kind;

    public ActivityCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        AdvanceCompressActivity activity = (AdvanceCompressActivity) host;
        switch (kind) {
            case 0: {
                List<VideoFile> videos = (List<VideoFile>) value;
                TrimmerController adapter = (TrimmerController) activity.selectedVideoAdapter.getValue();
                adapter.setVideos(videos);
                activity.getViewBinding().loadingView.root.setVisibility(View.GONE);
                if (!videos.isEmpty()) {
                    activity.onVideoSelected(videos.get(0), 0);
                }
                return;
            }
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    activity.getDialogHelper$app_release().dismissLoading();
                    activity.showRewardedOrUpgrade(1, false);
                }
                return;
            case 2: {
                VideoFile selected = activity.getViewModel().getSelectedFile();
                if (selected != null) {
                    activity.showSelectedVideoInfo(selected, activity.getViewModel().videoFiles.indexOf(selected));
                }
                return;
            }
            default:
                return;
        }
    }
}

/*
 * Observers of the fast-compress screens, by owner and kind. Fast compress (v1): 0 gets the chosen
 * videos once they are loaded and probed (shows them in the row, selects the first, hides the
 * loading view, computes the size estimates); 1 and 2 get TRUE once the output settings of every
 * video are stored, close the "please wait" dialog and hand the videos to the processing screen
 * (through the watermark/upgrade check of showRewardedOrUpgrade, purpose 1 compress).
 * Fast compress (v2): 0 gets the chosen videos (shows them in the row, selects the first, hides
 * the loading view, shows the bottom action card, computes the size estimates); 1 and 2 as in v1;
 * 3 gets TRUE once the trimmer's times are copied onto the videos and recomputes the estimates.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

import java.util.List;

public final class FastCompressObserver implements Observer {
    public final Object owner;
    public final int kind;

    public FastCompressObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (owner instanceof FastCompressActivityV2) {
            onChangedV2((FastCompressActivityV2) owner, value);
            return;
        }
        if (!(owner instanceof FastCompressActivity)) {
            throw new AssertionError(kind);
        }
        FastCompressActivity activity = (FastCompressActivity) owner;
        switch (kind) {
            case 0: {
                List videos = (List) value;
                TrimmerController adapter = (TrimmerController) activity.videoAdapterLazy.getValue();
                adapter.setVideos(videos);
                if (!videos.isEmpty()) {
                    adapter.selectVideo((VideoFile) videos.get(0));
                }
                ((AdjustVolumeBinding) activity.getViewBindings().videoLoadingView).root.setVisibility(View.GONE);
                activity.getViewModel().updateEstimatedSizes();
                return;
            }
            default:
                if (Boolean.TRUE.equals(value)) {
                    activity.getDialogHelper().dismissLoading();
                    activity.showRewardedOrUpgrade(1, false);
                }
                return;
        }
    }

    public final void onChangedV2(FastCompressActivityV2 activity, Object value) {
        switch (kind) {
            case 0: {
                List videos = (List) value;
                SelectedVideoAdapter adapter = (SelectedVideoAdapter) activity.selectedVideoAdapter.getValue();
                adapter.setVideos(videos);
                if (!videos.isEmpty()) {
                    adapter.setSelectedVideo((VideoFile) videos.get(0));
                }
                activity.viewBindings.videoLoading.root.setVisibility(View.GONE);
                activity.viewBindings.bottomActionCard.setVisibility(View.VISIBLE);
                activity.getViewModel().updateEstimatedSizes();
                return;
            }
            case 3:
                activity.getViewModel().updateEstimatedSizes();
                return;
            default:
                if (Boolean.TRUE.equals(value)) {
                    activity.getDialogHelper().dismissLoading();
                    activity.showRewardedOrUpgrade(1, false);
                }
                return;
        }
    }
}

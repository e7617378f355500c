/*
 * Callbacks of the convert screen, by kind:
 *   0  conversionObserver: the chosen videos were loaded (ConvertVideoTask job 0); the row shows
 *      them and the loading shimmer goes away.
 *   1  bitRateListener: a bit rate was picked in the bit-rate sheet, as an option (mode 3) or a
 *      percentage of the original (mode 4); the label shows it. Both are open to premium users
 *      (or an unlocked screen) only; others get the upgrade dialog for an option.
 *   2  outputSettingsObserver: observes the saving of the output settings (ConvertVideoTask
 *      job 1); once they are stored the processing screen opens for a video conversion (purpose
 *      1).
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

import java.util.List;

public final class OptionChangeListener implements Observer, BitRateListener2 {
    public final ConvertActivity activity;
    public final int kind;

    public OptionChangeListener(ConvertActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            ((TrimmerController) activity.fileAdapter.getValue()).setVideos((List) value);
            activity.getBinding().selectedVideoLoadingView.root.setVisibility(View.GONE);
            activity.getBinding().videoList.setVisibility(View.VISIBLE);
            return;
        }
        if (Boolean.TRUE.equals(value)) {
            activity.showRewardedOrUpgrade(1, true);
        }
    }

    @Override
    public final void onBitRateSelected(BitRateOption bitRateOption) {
        if (!activity.getViewModel().isPremiumUser() && !activity.adsDisabled) {
            activity.showUpgradeDialog();
            return;
        }
        activity.getViewModel().bitRateMode = 3;
        activity.getViewModel().bitRateOption = bitRateOption;
        ConvertActivity.updateBitRateLabel(activity);
    }

    @Override
    public final void onOptionIndexSelected2(int percent) {
        if (activity.getViewModel().isPremiumUser()) {
            activity.getViewModel().bitRateMode = 4;
            activity.getViewModel().bitRatePercent = percent;
            ConvertActivity.updateBitRateLabel(activity);
        }
    }
}

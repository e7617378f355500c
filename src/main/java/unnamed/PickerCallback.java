/*
 * Choices of the convert screen's pickers: a speed preset from the speed grid (the row click,
 * OptionClickListener kind 9, stores it through activity) and a resolution from the resolution
 * sheet, as an option (mode 5) or a percentage of the original size (mode 6). A resolution is
 * open to premium users (or an unlocked screen) only; others get the upgrade dialog for an option.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

public final class PickerCallback implements SpeedSelectionListener, ResolutionSelectionListener {
    public final ConvertActivity activity;

    public PickerCallback(ConvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpeedSelected(SpeedOption speed) {
        activity.getViewModel().speedOption = speed;
        activity.syncSelectedOptions();
    }

    @Override
    public final void onResolutionSelected(ResolutionOption resolution) {
        if (!activity.getViewModel().isPremiumUser() && !activity.adsDisabled) {
            activity.showUpgradeDialog();
            return;
        }
        activity.getViewModel().resolutionMode = 5;
        activity.getViewModel().resolutionOption = resolution;
        ConvertActivity.updateResolutionLabel(activity);
    }

    @Override
    public final void onResolutionPositionSelected(int percent) {
        if (activity.getViewModel().isPremiumUser()) {
            activity.getViewModel().resolutionMode = 6;
            activity.getViewModel().resolutionPercent = percent;
            ConvertActivity.updateResolutionLabel(activity);
        }
    }
}

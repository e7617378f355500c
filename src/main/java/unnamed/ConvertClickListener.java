/*
 * Clicks on the convert screen, by kind:
 *   0  toolbar back: leaves the screen.
 *   1  the convert action card: the output settings are worked out for every video and stored
 *      (ConvertVideoTask job 1); outputSettingsObserver then opens the processing screen.
 *   2  quick compression box: a checked box makes the quick presets apply (type 1) and unchecks
 *      customized compression; an unchecked one applies neither (type 0).
 *   3  customized compression box: the same for the frame rate, bit rate and resolution values
 *      (type 2).
 *   4, 5, 6  frame rate, bit rate, resolution labels: open the sheet of that value, with the
 *      screen's listener for it (customFrameRateListener, bitRateListener, resolutionListener).
 *   7  mute box and 8 trim card: premium users (or an unlocked screen) only, others get the
 *      upgrade dialog and the box is unchecked; the trim card opens the trimmer, whose stored trim
 *      times come back through trimmerLauncher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class ConvertClickListener implements View.OnClickListener {
    public final ConvertActivity activity;
    public final int kind;

    public ConvertClickListener(ConvertActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConvertViewModel viewModel = activity.getViewModel();
        ActivityConvertBinding binding = activity.getBinding();
        boolean unlocked = viewModel.isPremiumUser() || activity.adsDisabled;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                ConversionLauncher saved = new ConversionLauncher();
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new ConvertVideoTask(viewModel, saved, null, 1), 3);
                saved.observe(activity, activity.outputSettingsObserver);
                return;
            }
            case 2:
            case 3: {
                CheckBox box = kind == 2 ? binding.quickCompressHeader : binding.customSettingsHeader;
                CheckBox other = kind == 2 ? binding.customSettingsHeader : binding.quickCompressHeader;
                if (box.isChecked()) {
                    other.setChecked(false);
                    viewModel.compressionType = kind == 2 ? 1 : 2;
                } else {
                    viewModel.compressionType = 0;
                }
                binding.quickCompressList.setVisibility(viewModel.compressionType == 1 ? View.VISIBLE : View.GONE);
                binding.customizedOptions.setVisibility(viewModel.compressionType == 2 ? View.VISIBLE : View.GONE);
                return;
            }
            case 4: {
                CustomFrameRateFragment sheet = new CustomFrameRateFragment();
                sheet.frameRateListener = activity.customFrameRateListener;
                sheet.show(activity.getSupportFragmentManager(), "frame_rate_option");
                return;
            }
            case 5: {
                BitRateOptionFragment sheet = new BitRateOptionFragment();
                sheet.bitRateListener = activity.bitRateListener;
                sheet.show(activity.getSupportFragmentManager(), "bit_rate_option");
                return;
            }
            case 6: {
                ResolutionOptionFragment sheet = new ResolutionOptionFragment();
                sheet.listener = activity.resolutionListener;
                sheet.show(activity.getSupportFragmentManager(), "resolution_option");
                return;
            }
            case 7:
                if (!unlocked) {
                    ((AppCompatCheckBox) binding.checkOption.target).setChecked(false);
                    activity.showUpgradeDialog();
                }
                return;
            default:
                if (!unlocked) {
                    activity.showUpgradeDialog();
                    return;
                }
                activity.trimmerLauncher.launch(new Intent(activity, VideoTrimmerWithoutCompression.class));
                return;
        }
    }
}

/*
 * Handles clicks for several controls of one trimming screen, with the action code chosen at
 * construction picking the behaviour. Codes 0–3 go back, open a time dialog seeded with the
 * current start or end time, or copy the trim checkbox into the output video info. Any other code
 * starts trimming, but only after a premium check and then a range check. Every branch reads and
 * writes state through the shared activity and its view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class TrimmerClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 3 have their own cases, and every other value,
     * negative ones included, falls to the trimming branch.
     */
    public final int action;
    public final VideoTrimmerWithoutCompression activity;

    /**
     * Each control gets its own instance with its own code, and all instances share the one
     * activity.
     */
    public TrimmerClickListener(VideoTrimmerWithoutCompression videoTrimmerWithoutCompression, int action) {
        this.action = action;
        this.activity = videoTrimmerWithoutCompression;
    }

    @Override
    public final void onClick(View view) {
        VideoTrimmerWithoutCompression videoTrimmerWithoutCompression = this.activity;
        switch (this.action) {
            case 0: {
                // Action 0 behaves exactly like the system back button, because it delegates to
                // the activity's back handling.
                videoTrimmerWithoutCompression.onBackPressed();
                return;
            }
            case 1: {
                // The dialog opens showing the view model's current start time, split into hour,
                // minute, second and millisecond arguments.
                Time time = videoTrimmerWithoutCompression.getViewModel().getTrimStart();
                TimeDurationPickerFragment dialog = new TimeDurationPickerFragment();
                // The start dialog reports to the activity's timeListener, while the end dialog
                // reports to eventHandler, so the two results arrive at different listeners.
                dialog.listener = videoTrimmerWithoutCompression.timeListener;
                Bundle bundle = new Bundle();
                bundle.putInt("hour", time.getHour());
                bundle.putInt("minute", time.getMinute());
                bundle.putInt("second", time.getSecond());
                bundle.putInt("second", time.getSecond());
                bundle.putInt("millisecond", time.getMilliSecond());
                // The start dialog gets time_type 1 and the end dialog gets 2, so both can share
                // one dialog class.
                bundle.putInt("time_type", 1);
                dialog.setArguments(bundle);
                // Distinct tags keep the start and end dialogs apart in the fragment manager.
                dialog.show(videoTrimmerWithoutCompression.getSupportFragmentManager(), "start_time_duration_dialog");
                return;
            }
            case 2: {
                // Same steps as action 1, but seeded from the end time.
                Time time = videoTrimmerWithoutCompression.getViewModel().getTrimEnd();
                TimeDurationPickerFragment dialog = new TimeDurationPickerFragment();
                dialog.listener = videoTrimmerWithoutCompression.eventHandler;
                Bundle bundle = new Bundle();
                bundle.putInt("hour", time.getHour());
                bundle.putInt("minute", time.getMinute());
                bundle.putInt("second", time.getSecond());
                bundle.putInt("second", time.getSecond());
                bundle.putInt("millisecond", time.getMilliSecond());
                bundle.putInt("time_type", 2);
                dialog.setArguments(bundle);
                dialog.show(videoTrimmerWithoutCompression.getSupportFragmentManager(), "end_time_duration_dialog");
                return;
            }
            case 3: {
                // A ticked checkbox gives status 2 and an unticked one gives 1.
                int trimOrCutStatus = videoTrimmerWithoutCompression.getBinding().trimCheckBox.isChecked() ? 2 : 1;
                VideoFile videoFile = videoTrimmerWithoutCompression.getViewModel().getVideoFile();
                // If there is no video file or no output info yet, the status is dropped and the
                // click has no effect.
                if (videoFile != null) {
                    VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                    if (outputVideoInfo != null) {
                        outputVideoInfo.setTrimOrCutStatus(trimOrCutStatus);
                    }
                }
                return;
            }
            default: {
                // The premium gate runs before the range check. For example, with adsDisabled
                // false and hasPremiumAccess false, the upgrade dialog shows and trimming never
                // starts, even when the range is invalid.
                if (!videoTrimmerWithoutCompression.adsDisabled && !videoTrimmerWithoutCompression.getViewModel().hasPremiumAccess()) {
                    UpgradeAnalyticsLogger upgradeAnalyticsLogger = videoTrimmerWithoutCompression.getViewModel().upgradeAnalyticsLogger;
                    // The view model's logger has to be assigned before this branch runs, or the
                    // click throws an uninitialized error naming firebaseEventHelper.
                    if (upgradeAnalyticsLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                        throw null;
                    }
                    FirebaseAnalytics.getInstance(upgradeAnalyticsLogger.context).logEvent("PremiumRequiredForTrimEvent", CommonHelpers.booleanBundle("PremiumRequiredForTrimEvent", true));
                    // Code 6 selects how the wrapper routes upgrade results back to the activity,
                    // and the wrapper becomes the dialog's upgradeListener.
                    DelegatingCallback callback = new DelegatingCallback(videoTrimmerWithoutCompression, 6);
                    UpgradeDialogFragment2 upgradeDialog = new UpgradeDialogFragment2();
                    upgradeDialog.dismissCallback = callback;
                    Bundle dialogArguments = new Bundle();
                    // The dialog is opened in mode 0 through its arguments bundle.
                    dialogArguments.putInt("arg_dialog_mode", 0);
                    upgradeDialog.setArguments(dialogArguments);
                    upgradeDialog.show(videoTrimmerWithoutCompression.getSupportFragmentManager(), "upgrade_to_premium_dialog");
                    return;
                } else if (videoTrimmerWithoutCompression.getViewModel().isInvalidTrimRange()) {
                    String string = videoTrimmerWithoutCompression.getString(R.string.invalid_trim_range_warning);
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(videoTrimmerWithoutCompression, string, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    DialogHelper loadingController = videoTrimmerWithoutCompression.navigator;
                    // The navigator field has to be set before trimming can start, or the click
                    // throws an uninitialized error naming dialogHelper.
                    if (loadingController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                        throw null;
                    }
                    String string2 = videoTrimmerWithoutCompression.getString(R.string.please_wait);
                    // The wait message goes up before observing begins, so it is already showing
                    // when the first status reaches playerListener.
                    loadingController.showMessage(string2);
                    videoTrimmerWithoutCompression.getViewModel().getTrimmingStatus().observe(videoTrimmerWithoutCompression, videoTrimmerWithoutCompression.playerListener);
                    return;
                }
            }
        }
    }
}

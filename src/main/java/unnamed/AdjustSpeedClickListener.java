/*
 * Handles clicks on the speed-adjustment screen, with one listener class serving several buttons
 * through the action code given at construction. Action 0 opens a playback speed dialog that is
 * wired to the activity's speed listener and to the view model's speed state. Action 1 shows a
 * loading dialog and starts observing the view model's processing state with the activity's save
 * handler. Both of these first record a named action when analytics is enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class AdjustSpeedClickListener implements View.OnClickListener {
    // 0: open the speed options, 1: apply the speed, anything else: close the screen
    public final int action;
    public final AdjustSpeedActivity activity;

    public AdjustSpeedClickListener(AdjustSpeedActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                // Logging is skipped only when analytics is disabled; when it is enabled, a null
                // logger is treated as an uninitialized late-bound field and throws instead of
                // being skipped.
                if (AnalyticsHolder.enabled) {
                    int i = AdjustSpeedActivity.requestCode;
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // An empty current screen means no screen is being tracked, so the action is
                    // neither added to the list nor written to the log.
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("speed_value_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": speed_value_clicked", "ScreenPathLogger");
                    }
                }
                SpeedOptions speedOptions = this.activity.speedChangeListener;
                PlaybackSpeedState playbackSpeedState = this.activity.getViewModel().speedState;
                // These getClass calls act as null checks: a null listener or speed state throws
                // NullPointerException here, before any dialog is created.
                speedOptions.getClass();
                playbackSpeedState.getClass();
                PlaybackSpeedDialog playbackSpeedDialog = new PlaybackSpeedDialog();
                // Both fields are assigned before showDialog, so the dialog has its listener and
                // state by the time it is displayed under the "playback_speed_option" tag.
                playbackSpeedDialog.speedOptions = speedOptions;
                playbackSpeedDialog.speedState = playbackSpeedState;
                playbackSpeedDialog.showDialog(this.activity.getSupportFragmentManager(), "playback_speed_option");
                return;
            case 1:
                int i2 = AdjustSpeedActivity.requestCode;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("adjust_speed_done_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": adjust_speed_done_clicked", "ScreenPathLogger");
                    }
                }
                DialogHelper dialogHelper = this.activity.dialogHelper;
                // A missing helper throws instead of silently skipping the loading dialog.
                if (dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                String string = this.activity.getString(R.string.please_wait);
                string.getClass();
                // The loading dialog is already showing when the observation below begins, so
                // saveHandler receives processing updates while it is visible.
                dialogHelper.showLoading(string);
                // The activity is passed as the owner of the observation, and the activity's
                // saveHandler is the observer.
                this.activity.getViewModel().processingState().observe(this.activity, this.activity.saveHandler);
                return;
            default:
                int i3 = AdjustSpeedActivity.requestCode;
                this.activity.finish();
                return;
        }
    }
}

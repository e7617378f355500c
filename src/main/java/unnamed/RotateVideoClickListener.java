/*
 * One click handler shared by the rotate screen's controls, with the action code choosing what it
 * does: 0 turns left, 1 turns right, 2 starts the rotation job behind a loading dialog, and
 * anything else closes the screen. Branches 0 to 2 first record a named action with the analytics
 * logger when analytics are enabled and a current screen is set. The rotation value lives in the
 * view model. Each turn changes it, calls onRotationChanged and then copies it onto the preview
 * view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class RotateVideoClickListener implements View.OnClickListener {
    public final int action;
    public final RotateVideoActivity activity;

    public RotateVideoClickListener(RotateVideoActivity rotateVideoActivity, int i) {
        this.action = i;
        this.activity = rotateVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        RotateVideoActivity rotateVideoActivity = this.activity;
        switch (i) {
            case 0:
                int state = RotateVideoActivity.companionState;
                boolean z = AnalyticsHolder.enabled;
                if (z) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    // If analytics are enabled but no logger is set, this throws before the
                    // rotation changes.
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("rotate_left_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": rotate_left_clicked", "ScreenPathLogger");
                    }
                }
                RotateVideoViewModel viewModel = rotateVideoActivity.getViewModel();
                // Java's % keeps the sign of the left operand, so left turns from 0 give -90,
                // -180, -270 and then 0 (-360 % 360). Mixed with right turns, the value stays
                // between -270 and 270.
                viewModel.rotation = (viewModel.rotation - 90) % 360;
                viewModel.onRotationChanged();
                // The preview reads rotation back from the view model after onRotationChanged, so
                // it shows whatever value that call leaves.
                rotateVideoActivity.getBinding().rotationPreview.setRotation(rotateVideoActivity.getViewModel().rotation);
                return;
            case 1:
                int state2 = RotateVideoActivity.companionState;
                boolean z2 = AnalyticsHolder.enabled;
                if (z2) {
                    ScreenPathLogger logger2 = AnalyticsHolder.logger;
                    if (logger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger2.currentScreen.length() != 0) {
                        logger2.actions.add("rotate_right_clicked");
                        CommonHelpers.log("Action logged on ", logger2.currentScreen, ": rotate_right_clicked", "ScreenPathLogger");
                    }
                }
                RotateVideoViewModel viewModel2 = rotateVideoActivity.getViewModel();
                // From 270 a right turn gives 360 % 360 = 0, and from -90 it also gives 0, so one
                // left turn and one right turn cancel out.
                viewModel2.rotation = (viewModel2.rotation + 90) % 360;
                viewModel2.onRotationChanged();
                rotateVideoActivity.getBinding().rotationPreview.setRotation(rotateVideoActivity.getViewModel().rotation);
                return;
            case 2:
                int state3 = RotateVideoActivity.companionState;
                boolean z3 = AnalyticsHolder.enabled;
                if (z3) {
                    ScreenPathLogger logger3 = AnalyticsHolder.logger;
                    if (logger3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger3.currentScreen.length() != 0) {
                        logger3.actions.add("rotate_done_clicked");
                        CommonHelpers.log("Action logged on ", logger3.currentScreen, ": rotate_done_clicked", "ScreenPathLogger");
                    }
                }
                DialogHelper loadingController = rotateVideoActivity.dialogHelper;
                // With no dialogHelper, both the loading dialog and the rotation job are skipped,
                // and the click ends in an exception.
                if (loadingController != null) {
                    String string = rotateVideoActivity.getString(R.string.please_wait);
                    string.getClass();
                    loadingController.showLoading(string);
                    // The loading dialog is shown first so it is already visible when
                    // startRotation begins.
                    rotateVideoActivity.getViewModel().startRotation().observe(rotateVideoActivity, rotateVideoActivity.errorObserver);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                throw null;
            default:
                int state4 = RotateVideoActivity.companionState;
                // The close action logs nothing, unlike the other three branches.
                rotateVideoActivity.finish();
                return;
        }
    }
}

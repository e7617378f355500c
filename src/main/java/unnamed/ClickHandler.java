/*
 * Click listener for VideoProcessingActivity. Kind 0 logs a cancel action and asks for
 * confirmation; any other kind goes back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class ClickHandler implements View.OnClickListener {


    public final int $kind;


    public final VideoProcessingActivity activity;

    public ClickHandler(VideoProcessingActivity activity, int $kind) {
        super();
        this.$kind = $kind;


        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch ($kind) {
            case 0:
                // The action is recorded only when analytics is on and a current screen name is
                // set; an empty name skips logging silently.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_cancel_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_cancel_clicked", "ScreenPathLogger");
                    }
                }

                DialogHelper showConfirm = this.activity.getDialogHelper();


                String message = this.activity.getString(R.string.video_processing_cancel_warning);


                // Cancelling is not done here; it happens only if the confirm dialog reports
                // acceptance to the ProcessingCancelListener.
                showConfirm.showConfirm(message, new ProcessingCancelListener(this.activity, 0));
                return;
            default:
                // Every $kind other than 0 falls through to a plain back press.
                this.activity.onBackPressed();
                return;
        }
    }


}

/*
 * One click listener serves two buttons of the reverse-video screen, told apart by the action
 * code. With 0 it logs the click, shows a wait message, marks the output as reversed and starts
 * observing the view model's video data; any other value finishes the activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo.ReverseVideoActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class ReverseVideoClickListener implements View.OnClickListener {
    public final int action;
    public final ReverseVideoActivity activity;


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LazyAdapter fRateBinding = activity.viewModelDelegate;
                int i = ReverseVideoActivity.INITIAL_VALUE;
                // Logging happens only when IntegerIntMap is enabled and the logger's current
                // screen is non-empty. If logging is enabled but the logger is null, the click
                // throws instead of skipping the log.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        // throw null raises NullPointerException, so nothing after it runs even if
                        // throwUninitialized returns.
                        throw null;
                    }
                    if (screenPathLogger.currentScreen.length() != 0) {
                        screenPathLogger.actions.add("reverse_done_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": reverse_done_clicked", "ScreenPathLogger");
                    }
                }
                DialogHelper fDialogHelper = activity.uiHelper;
                if (fDialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                String string = activity.getString(R.string.please_wait);
                string.getClass();
                fDialogHelper.showMessage(string);
                VideoFile videoFile = ((ReverseViewModel) fRateBinding.getValue()).getVideoFile();
                if (videoFile != null) {
                    VideoInfo reverseVideoInfo = videoFile.getOutputVideoInfo();
                    if (reverseVideoInfo != null) {
                        // The reverse flag is set before the observer is registered. If the video
                        // file or its output info is null, this step is skipped and observing
                        // still starts.
                        reverseVideoInfo.setReverse(true);
                    }
                }
                ((ReverseViewModel) fRateBinding.getValue()).getVideoLiveData().observe(activity, activity.playbackListener);
                return;
            default:
                // Any action other than 0 closes the screen without touching the view model.
                activity.finish();
                return;
        }
    }

    public ReverseVideoClickListener(ReverseVideoActivity reverseActivity, int i) {
        this.action = i;
        this.activity = reverseActivity;
    }
}

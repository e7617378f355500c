/*
 * Result callback for the video picker whose branch is fixed by the variant passed in. Variant 0
 * enforces the selection limit. When the limit allows, it shows the selected videos and proceeds.
 * Every other variant reads the result as a success flag. On success it hides the loading dialog
 * and opens the tool screen that matches the intent's action string, launching from the activity
 * navigator's context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo.FlipVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo.ReverseVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

public final class VideoPickerResultListener implements Observer {
    /**
     * 0 selects the selection-limit path; any other value selects the success path.
     */
    public final int variant;
    public final VideoPickerActivity activity;

    public VideoPickerResultListener(VideoPickerActivity videoPickerActivity, int i) {
        this.variant = i;
        this.activity = videoPickerActivity;
    }

    @Override
    public final void onChanged(Object obj) {

        final VideoPickerActivity videoPickerActivity = activity;
        // The cast runs for every variant, so a non-Boolean result throws ClassCastException even
        // on the variant 0 path. A null result passes the cast but is unboxed in the other branch.
        final Boolean issuccess = (Boolean) obj;

        switch (variant) {
            case 0: {
                // The limit applies only when selectionLimitDisabled is false and the selection is
                // not unlimited. Then two or more chosen videos show the limit message and stop.
                // Example: with one video selected the count is 1, below 2, so the flow continues.
                if (!videoPickerActivity.adsDisabled) {
                    VideoPickerState selection = videoPickerActivity.getViewModel();
                    if (!selection.isPremium() && selection.getSelectedCount() >= 2) {
                        videoPickerActivity.showUpgradeDialog();
                        return;
                    }
                }
                // The strip of chosen videos and the size label show the new selection.
                videoPickerActivity.updateSelectionUi();
                return;
            }
            default: {
                // A false result does nothing; only true moves on.
                if (issuccess) {
                    DialogHelper dialogHelper = videoPickerActivity.eventHelper;

                    // On success the loading dialog must exist and is hidden before any launch. A
                    // null eventHelper ends in throwUninitialized with the label dialogHelper.
                    if (dialogHelper != null) {
                        dialogHelper.dismissLoading();
                        // The action strings are compared in order with RuntimeChecks.areEqual,
                        // and each maps to one activity. An action matching none of them starts
                        // nothing, though the dialog is still hidden. Example: trim_video fails
                        // the first five checks and starts VideoTrimmerWithCompression.
                        if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "advance_compression")) {
                            Context context = videoPickerActivity.getActivityNavigator().context;
                            context.startActivity(new Intent(context, AdvanceCompressActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "fast_compression")) {
                            Context context2 = videoPickerActivity.getActivityNavigator().context;
                            context2.startActivity(new Intent(context2, FastCompressActivityV2.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "convert_format")) {
                            Context context3 = videoPickerActivity.getActivityNavigator().context;
                            context3.startActivity(new Intent(context3, ConvertActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "video_to_audio")) {
                            Context context4 = videoPickerActivity.getActivityNavigator().context;
                            context4.startActivity(new Intent(context4, VideoToAudioActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "video_to_gif")) {
                            Context context5 = videoPickerActivity.getActivityNavigator().context;
                            context5.startActivity(new Intent(context5, VideoToGifActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "trim_video")) {
                            Context context6 = videoPickerActivity.getActivityNavigator().context;
                            context6.startActivity(new Intent(context6, VideoTrimmerWithCompression.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "crop_video")) {
                            Context context7 = videoPickerActivity.getActivityNavigator().context;
                            context7.startActivity(new Intent(context7, VideoCropperActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "adjust_speed")) {
                            Context context8 = videoPickerActivity.getActivityNavigator().context;
                            context8.startActivity(new Intent(context8, AdjustSpeedActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "flip_video")) {
                            Context context9 = videoPickerActivity.getActivityNavigator().context;
                            context9.startActivity(new Intent(context9, FlipVideoActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "reverse_video")) {
                            Context context10 = videoPickerActivity.getActivityNavigator().context;
                            context10.startActivity(new Intent(context10, ReverseVideoActivity.class));
                        } else if (Intrinsics.areEqual(videoPickerActivity.getIntent().getAction(), "rotate_video")) {
                            Context context11 = videoPickerActivity.getActivityNavigator().context;
                            context11.startActivity(new Intent(context11, RotateVideoActivity.class));
                        }

                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                return;
            }
        }
    }
}

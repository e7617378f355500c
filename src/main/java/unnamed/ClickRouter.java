/*
 * Click handlers of the video-to-audio screen, by kind: 0 the toolbar's back arrow, 1 the convert
 * button (stores the videos with their output settings and starts the processing for audio,
 * purpose 2, through the upgrade/reward gate), 2 the audio quality text (opens the quality sheet
 * with the selected video's quality marked).
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

public final class ClickRouter implements View.OnClickListener {
    public final VideoToAudioActivity activity;
    public final int kind;

    public ClickRouter(VideoToAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                activity.getViewModel().saveVideos();
                activity.showRewardedOrUpgrade(2, false);
                return;
            default:
                VideoFile file = activity.getViewModel().getSelectedVideo();
                VideoInfo info = file != null ? file.getOutputVideoInfo() : null;
                AudioQualityBottomSheet sheet = new AudioQualityBottomSheet();
                sheet.selectedOption = AudioQualityOptions.findOption(info != null ? info.getAudioQuality() : null);
                sheet.parentCallback = new ActivityCallback(activity, 3);
                sheet.show(activity.getSupportFragmentManager(), "audio_quality_bottom_sheet");
        }
    }
}

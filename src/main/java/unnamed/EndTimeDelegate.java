/*
 * Receives the end time picked for the GIF and applies it with the current start time.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;

public final class EndTimeDelegate implements TimeSelectionListener {
    public final VideoToGifActivity activity;

    public EndTimeDelegate(VideoToGifActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeChanged(Time time) {
        long startMillis = this.activity.getViewModel().getStartMillis();
        this.activity.applyTrimRange(startMillis, time.getInMillis(), true, true);
    }
}
